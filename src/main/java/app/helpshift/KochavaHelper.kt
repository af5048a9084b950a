/*
 * Sends analytics events and identity links to the Kochava tracker, guarded by an isInitialized
 * flag that only init sets. init first probes for the Tracker class by reflection, so the app runs
 * without the SDK. It then reads the app GUID from ConfigFlags and starts the tracker only when
 * that GUID is non-empty, choosing TRACE or INFO logging from the kochava_debug flag. Until init
 * succeeds, every tracking method returns immediately. Map parameters are copied onto events by
 * runtime type, and purchases carry the Play receipt when a Purchase object is supplied.
 */
package app.helpshift

import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.android.billingclient.api.Purchase
import com.kochava.tracker.Tracker
import com.kochava.tracker.events.Event
import com.kochava.tracker.events.EventType
import com.kochava.tracker.events.EventTypeApi
import com.kochava.tracker.events.Events
import com.kochava.tracker.log.LogLevel
import ui.ConfigFlags

object KochavaHelper {
    /**
     * Set to true only at the end of a successful init and never reset afterwards.
     */
    private var isInitialized = false

    /**
     * @param eventType event type
     * @param name      optional event name
     * @param params    optional custom values (String, Boolean or Double)
     */
    fun trackEvent(eventType: EventTypeApi, name: String?, params: Map<String, Any>?) {
        if (!isInitialized) {
            return
        }
        Log.d("QGKochava", "track1 $eventType")
        val eventApi = Event.buildWithEventType(eventType)
        if (name != null) {
            eventApi.setName(name)
        }
        // Only String, Boolean and Double values are copied, and any other type is silently
        // skipped. For example, {"level": 5} sends no level because 5 is an Int, while {"level":
        // 5.0} sends it as a number.
        if (params != null) {
            val paramsIt: Iterator<Map.Entry<String, Any>> = params.entries.iterator()
            while (paramsIt.hasNext()) {
                val paramsPair = paramsIt.next() as Map.Entry<String, Any>
                val key = paramsPair.key
                val value = paramsPair.value
                if (value is String) {
                    eventApi.setCustomStringValue(key, value)
                } else if (value is Boolean) {
                    eventApi.setCustomBoolValue(key, value)
                } else if (value is Double) {
                    eventApi.setCustomNumberValue(key, value)
                }
            }
        }
        // The event is sent even when both name and params are null, carrying only its type.
        eventApi.send()
    }

    fun trackPurchase(
        gameOrderNo: String,
        qkOrderNo: String,
        goodsId: String,
        goodsName: String,
        amount: Double,
        currency: String,
        purchase: Purchase?
    ) {
        if (!isInitialized) {
            return
        }
        Log.d("QGKochava", "paySuccess")
        // The receipt is built from the purchase's original JSON and signature. Without a
        // Purchase, the event carries only price, name and currency.
        if (purchase != null) {
            Event.buildWithEventType(EventType.PURCHASE).setPrice(amount).setName(goodsName)
                .setCurrency(currency)
                .setGooglePlayReceipt(purchase.originalJson, purchase.signature).send()
        } else {
            Event.buildWithEventType(EventType.PURCHASE).setPrice(amount).setName(goodsName)
                .setCurrency(currency).send()
        }
    }

    /**
     * @param name   event name; nothing is sent when null
     * @param params optional custom values (String, Boolean or Double)
     */
    fun trackEventByName(name: String?, params: Map<String, Any>?) {
        if (!isInitialized) {
            return
        }
        Log.d("QGKochava", "track4 $name")
        // A null name is still logged above, but no event is built or sent.
        if (name != null) {
            val eventApi = Event.buildWithEventName(name)
            if (params != null) {
                val paramsIt: Iterator<Map.Entry<String, Any>> = params.entries.iterator()
                while (paramsIt.hasNext()) {
                    val paramsPair = paramsIt.next() as Map.Entry<String, Any>
                    val key = paramsPair.key
                    val value = paramsPair.value
                    if (value is String) {
                        eventApi.setCustomStringValue(key, value)
                    } else if (value is Boolean) {
                        eventApi.setCustomBoolValue(key, value)
                    } else if (value is Double) {
                        eventApi.setCustomNumberValue(key, value)
                    }
                }
            }
            eventApi.send()
        }
    }

    fun trackLogin(
        uid: String,
        userName: String,
        openType: String
    ) {
        if (!isInitialized) {
            return
        }
        Log.d("QGKochava", "loginSuccess")
        // No event is sent here. Login only registers two identity links on the tracker, keyed
        // "User ID" and "Login".
        Tracker.getInstance().registerIdentityLink("User ID", uid)
        Tracker.getInstance().registerIdentityLink("Login", userName)
    }

    fun trackRegistration(
        uid: String,
        userName: String,
        openType: String
    ) {
        if (!isInitialized) {
            return
        }
        // Registration is always reported under the fixed name register_success, with uid and
        // userName attached as custom strings.
        Event.buildWithEventType(EventType.REGISTRATION_COMPLETE).setName("register_success")
            .setCustomStringValue("uid", uid)
            .setCustomStringValue("userName", userName)
            .send()
    }

    fun init(context: Context) {
        // Kochava is optional; skip when the SDK is not bundled
        try {
            // If the Kochava library is absent, Class.forName throws, init returns early and
            // isInitialized stays false, so every tracking call becomes a no-op.
            Class.forName("com.kochava.tracker.Tracker")
        } catch (e: ClassNotFoundException) {
            return
        }
        val kochavaKey: String
        kochavaKey = ConfigFlags.getString(context, "kochava_app_guid")
        // This if expression both performs the setup and yields the log message. With an empty
        // GUID nothing starts and the flag stays false. Otherwise the log level is set first, then
        // the tracker starts with the application context, and only then is the flag raised.
        Log.d("QGKochava", if (TextUtils.isEmpty(kochavaKey)) {
            "app_guid is empty"
        } else {
            if (ConfigFlags.getBoolean(context, "kochava_debug")) {
                Tracker.getInstance().setLogLevel(LogLevel.TRACE)
            } else {
                Tracker.getInstance().setLogLevel(LogLevel.INFO)
            }
            Tracker.getInstance().startWithAppGuid(context.applicationContext, kochavaKey)
            isInitialized = true
            "init"
        })
    }

    fun trackSimpleEvent(eventName: String?) {
        if (!isInitialized) {
            return
        }
        if (eventName != null) {
            Log.d("QGKochava", "track2 $eventName")
            // Sends a bare event by name with no parameters, and a null name is ignored.
            Events.getInstance().send(eventName)
        }
    }

    fun trackEventWithParams(eventName: String?, params: String) {
        if (!isInitialized) {
            return
        }
        if (eventName != null) {
            Log.d("QGKochava", "track3 $eventName")
            // The params string is handed to the SDK unparsed, alongside the event name.
            Events.getInstance().sendWithString(eventName, params)
        }
    }
}
