/*
 * Checks the session heartbeat end to end by counting "success" logs under the QGHeartBeatHelper
 * tag. The test logs in as a guest through ApiClient, stores the auth token and user, and reports
 * a successful login to the SDK. It then advances the main looper's clock one minute at a time,
 * expecting one beat per minute. After logout it advances two more minutes and expects the count
 * to stay at two.
 */
package app.heartbeat;

import com.torrora.android.sdk.QGSdk;
import com.torrora.android.sdk.QuickGameManager;
import com.torrora.android.sdk.SdkTestBase;
import com.torrora.android.sdk.bean.QGUserData;
import com.torrora.android.sdk.model.QGUserHolder;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.Map;

import api.ApiClient;

import static org.junit.Assert.assertEquals;

/** The session heartbeat: started by a login, posted to the server every minute, stopped by logout. */
@RunWith(RobolectricTestRunner.class)
public class HeartBeatHelperTest extends SdkTestBase {

    /**
     * Each heartbeat request that succeeds logs "success" under this tag, so the count equals the
     * number of completed beats.
     */
    private static long beats() {
        return ShadowLog.getLogsForTag("QGHeartBeatHelper").stream().filter(l -> l.msg.equals("success")).count();
    }

    @Test
    public void aLoginStartsAHeartbeatThatPostsEveryMinuteUntilLogout() throws Exception {
        initSdk();
        JSONObject[] login = new JSONObject[1];
        // The guest login's "data" object carries the authToken used below; await then blocks
        // until the asynchronous answer has arrived.
        ApiClient.request("/v1/auth/guest", Map.of("deviceId", "device-1"), new Callback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                login[0] = result.optJSONObject("data");
            }

            @Override
            public void onFailed(ApiException error) {
            }
        });
        await(() -> login[0] != null);
        QGSdk.getInstance().setAuthToken(login[0].optString("authToken"));
        QGSdk.getInstance().setUser(new QGUserData());
        QGUserHolder holder = new QGUserHolder();
        // A holder in the SUCCESS state is what notifyLoginSuccess receives; the test expects this
        // to start the heartbeat.
        holder.setStateCode(QGUserHolder.SUCCESS);
        QGSdk.getInstance().notifyLoginSuccess(holder);

        // idleMainLooper advances the looper clock by 60 s, running tasks due in that window;
        // await then waits for the network answer that logs the beat.
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        await(() -> beats() == 1);
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        await(() -> beats() == 2);

        QuickGameManager.getInstance().logout(activity);
        await(() -> events.contains("logout"));
        // Two more minutes would hold two beats if the heartbeat were still scheduled after
        // logout.
        ShadowLooper.idleMainLooper(120, TimeUnit.SECONDS);
        // The sleep lets any request already on another thread finish, and the idle delivers its
        // callback, so a late beat would still be counted.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertEquals(2, beats());
    }
}
