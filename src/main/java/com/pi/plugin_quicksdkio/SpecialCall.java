/*
 * Bridges a plugin host's special-call interface to the QuickGameManager SDK held by the
 * SdkInstance singleton. The call method dispatches by name to three handlers. Each handler parses
 * a JSON option string, forwards an amount, currency, goods id or role details to the SDK, and
 * reports code 0 through the optional callback. Showing and hiding the toolbar run on the current
 * activity's UI thread. The channel-type and real-name entry points go back through call with
 * names the switch does not handle.
 */
package com.pi.plugin_quicksdkio;

import android.app.Activity;

import app.floatmenu.FloatMenuManager;

import com.pi.plugin.interfaces.ISpecialCall;
import com.pi.util.AppUtil;
import com.pi.util.LogUtils;
import com.pi.util.PiCallback;
import com.pi.util.PiResult;
import com.torrora.android.sdk.QuickGameManager;
import com.torrora.android.sdk.bean.QGRoleInfo;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Routes named special calls to QuickGameManager; the toolbar is the SDK's float menu, shown and
 * hidden over the game screen. The SDK has no channel type or real-name check, so those two answer
 * code 2 as an unknown method does.
 */
public class SpecialCall implements ISpecialCall {
    @Override
    public String getName() {
        // The name comes from the shared SdkInstance, so this class and UploadPlugin report the
        // same plugin name.
        return SdkInstance.getInstance().getName();
    }

    @Override
    public void showToolbar(PiCallback<Object> callback) {
        // The activity is captured once, so the Runnable builds the menu on the same activity it
        // was posted to.
        final Activity activity = AppUtil.getCurrentActivity();
        // runOnUiThread runs at once when already on the UI thread and otherwise posts, so the
        // code-0 answer below can reach the caller before the menu exists.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                FloatMenuManager.INSTANCE.createWholeView(activity);
            }
        });
        if (callback != null) {
            callback.on(new PiResult<>(0, null));
        }
    }

    @Override
    public void hideToolbar(PiCallback<Object> callback) {
        // As with showing, the code-0 answer does not wait for dismiss to run.
        AppUtil.getCurrentActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                FloatMenuManager.INSTANCE.dismiss();
            }
        });
        if (callback != null) {
            callback.on(new PiResult<>(0, null));
        }
    }

    @Override
    public void call(PiCallback<Object> callback, String methodName, String optionJson) {
        LogUtils.d("quicksdk::SpecialCallPlugin call, methodName = " + methodName);
        // Switching on a null methodName throws NullPointerException, so callers must pass a name.
        switch (methodName) {
            case "payPurchase": {
                payPurchase(callback, optionJson);
                break;
            }
            case "payPurchaseEvent": {
                payPurchaseEvent(callback, optionJson);
                break;
            }
            case "uploadLogin": {
                uploadLogin(callback, optionJson);
                break;
            }
            // Unknown names are answered with code 2; the three handled methods answer code 0 once
            // the SDK has the event, and nothing when their JSON is bad.
            default: {
                if (callback != null) {
                    callback.on(new PiResult<>(2, "not find method, name = " + methodName));
                }
                break;
            }
        }
    }

    @Override
    public void getChannelType(PiCallback<Object> callback) {
        // No case matches this name, so the default branch answers with the message ending in
        // getChannelType; the null options are never read.
        call(callback, "getChannelType", null);
    }

    @Override
    public void verifyRealName(PiCallback<Object> callback) {
        call(callback, "verifyRealName", null);
    }

    /**
     * Expects a JSON array whose first element holds amount and currencyType; for example
     * [{"amount":"4.99","currencyType":"USD"}] logs a purchase of 4.99 USD.
     */
    public void payPurchase(PiCallback<Object> callback, String optionsJson) {
        try {
            JSONArray jsonArray = new JSONArray(optionsJson);
            JSONObject redeemjson = jsonArray.getJSONObject(0);
            String getAmount = redeemjson.getString("amount");
            // Double.parseDouble turns "4.99" into 4.99 and throws on text that is not a number,
            // which skips the SDK call and the callback.
            Double amount = Double.parseDouble(getAmount);
            LogUtils.d("facebook default Pay event start");
            QuickGameManager sdkInstance = SdkInstance.getInstance().getQuickInstance();
            sdkInstance.logFbPurchase(amount,redeemjson.getString("currencyType"),null);
            LogUtils.d("quick io currencyType==",redeemjson.getString("currencyType"));
            if (callback != null) {
                callback.on(new PiResult<>(0, null));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Takes the same array shape as payPurchase plus goods_id; the SDK receives goods id, currency
     * and amount in that order, whereas logFbPurchase takes the amount first.
     */
    public void payPurchaseEvent(PiCallback<Object> callback, String optionsJson) {
        try {
            JSONArray jsonArray = new JSONArray(optionsJson);
            JSONObject jsonObject = jsonArray.getJSONObject(0);
            String getAmount = jsonObject.getString("amount");
            Double amount = Double.parseDouble(getAmount);
            LogUtils.d("facebook selfPay event start");
            QuickGameManager sdkInstance = SdkInstance.getInstance().getQuickInstance();
            sdkInstance.logPurchaseEvent(jsonObject.getString("goods_id"),jsonObject.getString("currencyType"),amount);
            if (callback != null) {
                callback.on(new PiResult<>(0, null));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //角色信息填写上传
    public void uploadLogin (PiCallback<Object> callback, String optionsJson) {
        try {

            // Unlike the purchase handlers, the options here are a single JSON object, not an
            // array; every key below must be present, since getString throws on a missing one and
            // the SDK call is then skipped.
            JSONObject userOptions = new JSONObject(optionsJson);
            String uid = userOptions.getString("uid");
            QGRoleInfo roleInfo = new QGRoleInfo();
            roleInfo.setRoleId(userOptions.getString("game_role_id"));//游戏内角色id
            roleInfo.setRoleLevel(userOptions.getString("game_user_level"));//游戏内角色等级
            roleInfo.setRoleName(userOptions.getString("game_role_name"));//游戏内角色名称
            roleInfo.setServerName(userOptions.getString("server_name"));//服务器名称
            roleInfo.setVipLevel(userOptions.getString("vip_level"));//游戏内vip等级
            roleInfo.setServerId(userOptions.getString("server_id"));//服务器id

            QuickGameManager sdkInstance = SdkInstance.getInstance().getQuickInstance();

            // The uid is passed beside the role record rather than stored in it.
            sdkInstance.submitRoleInfo(uid,roleInfo);
            if (callback != null) {
                callback.on(new PiResult<>(0, null));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
