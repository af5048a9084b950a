/*
 * Provides one shared payment object whose pay call runs the inherited pay step with the order and
 * role, then logs and hands the activity to callGooglePlay; the activity-result and web-call hooks
 * take no action.
 */
package pay;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.torrora.android.sdk.bean.QGOrderInfo;
import com.torrora.android.sdk.bean.QGRoleInfo;
import com.torrora.android.sdk.utils.log.QGLog;

import org.json.JSONObject;

import annotations.Nullable;
import annotations.NotNull;

public class PayManager extends ExternalStorage {

    private PayManager() {

    }

    /**
     * Volatile so a thread that reads a non-null value also sees the writes made by the
     * constructor.
     */
    private static volatile PayManager inst;

    public static PayManager getInstance() {
        if (inst == null) {
            synchronized (PayManager.class) {
                // Checked again under the lock so two threads that both pass the first check
                // create only one instance.
                if (inst == null) {
                    inst = new PayManager();
                }
            }
        }
        return inst;
    }

    @Override
    public void pay(@NotNull Activity payActivity, @NotNull QGOrderInfo orderInfo, @NotNull QGRoleInfo roleInfo) {
        // Runs before callGooglePlay; if it throws, callGooglePlay is not reached.
        super.pay(payActivity, orderInfo, roleInfo);
        QGLog.d("PayManager", "callGooglePlay");
        callGooglePlay(payActivity);
    }

    public void onActivityResult(int i, int i1, Intent intent) {

    }

    public void onWebCall(@NotNull String funName, @Nullable Activity activity, @Nullable View view, @Nullable JSONObject jSONObject) {

    }
}
