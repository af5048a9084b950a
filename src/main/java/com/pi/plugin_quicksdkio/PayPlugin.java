/*
 * Carries out purchases through the SDK's QuickGameManager. pay parses a JSON order description
 * into order and role info, stores the callback and starts the SDK payment. The inner
 * SamplePaymentCallback later reports the outcome to the stored callback with code 0 for success,
 * 1 for cancel and 2 for failure, and bad input also yields 2. confirmPay and getUnconfirmPays do
 * no SDK work and answer 0 with an empty object or array.
 */
package com.pi.plugin_quicksdkio;

import android.app.Activity;

import com.pi.plugin.interfaces.IPayPlugin;
import com.pi.util.AppUtil;
import com.pi.util.LogUtils;
import com.pi.util.PiCallback;
import com.pi.util.PiResult;
import com.torrora.android.sdk.QuickGameManager;
import com.torrora.android.sdk.bean.QGOrderInfo;
import com.torrora.android.sdk.bean.QGRoleInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PayPlugin implements IPayPlugin {

    private String TAG = "quickSdkIoPay";
    /**
     * Replaced by each pay call, so an SDK result for any order goes to whichever callback is set
     * when it arrives.
     */
    private PiCallback<JSONObject> mPayCb;
    /**
     * Captured at construction; every payment is started on this activity.
     */
    private Activity mActivity = AppUtil.getCurrentActivity();


    @Override
    public void confirmPay(PiCallback<JSONObject> cb, String cpOrderId) {
        LogUtils.log(TAG,"PayPlugin confirmPay");
        if (cb != null){
            cb.on(new PiResult<JSONObject>(0, new JSONObject()));
        }
    }

    @Override
    public String getName() {
        return SdkInstance.getInstance().getName();
    }

    @Override
    public void getUnconfirmPays(PiCallback<JSONArray> cb, String cpOrderId) {
        LogUtils.log(TAG,":PayPlugin getUnconfirmPays");
        if (cb != null){
            cb.on(new PiResult<JSONArray>(0, new JSONArray()));
        }
    }

    @Override
    public void pay(PiCallback<JSONObject> cb, String payChannel) {
        this.mPayCb = cb;
        try {
            // payChannel must be JSON holding goods_id, goods_name, cp_order_id, amount,
            // extras_params, game_role_id, game_user_level, game_role_name, server_name and
            // vip_level. A missing key throws, the exception is logged, and cb is called with
            // code 2.
            JSONObject jsonPayChannel = new JSONObject(payChannel);
            String goodsId = jsonPayChannel.getString("goods_id");
            SamplePaymentCallback samplePaymentCallback = new SamplePaymentCallback();
            LogUtils.log(TAG + "this" + this);
            LogUtils.log(TAG,mActivity);
            QGOrderInfo qgOrderInfo = new QGOrderInfo();
            qgOrderInfo.setOrderSubject(jsonPayChannel.getString("goods_name"));
            qgOrderInfo.setProductOrderId(jsonPayChannel.getString("cp_order_id"));
            // getDouble also accepts a numeric string, so "4.99" and 4.99 both give 4.99.
            qgOrderInfo.setAmount(jsonPayChannel.getDouble("amount"));
            // Currency is always sent as USD, whatever the order data holds.
            qgOrderInfo.setSuggestCurrency("USD");
            qgOrderInfo.setGoodsId(goodsId);
            qgOrderInfo.setExtrasParams(jsonPayChannel.getString("extras_params"));
            QGRoleInfo roleInfo = new QGRoleInfo();
            roleInfo.setRoleId(jsonPayChannel.getString("game_role_id"));
            roleInfo.setRoleLevel(jsonPayChannel.getString("game_user_level"));
            roleInfo.setRoleName(jsonPayChannel.getString("game_role_name"));
            roleInfo.setServerName(jsonPayChannel.getString("server_name"));
            roleInfo.setVipLevel(jsonPayChannel.getString("vip_level"));
            LogUtils.log("pay orderInfo==", qgOrderInfo);
            // The SDK answers asynchronously through samplePaymentCallback, and pay itself reports
            // nothing on this path.
            SdkInstance.getInstance().getQuickInstance().pay(mActivity, qgOrderInfo, roleInfo, samplePaymentCallback);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.log(TAG,e);
            if (cb != null) {
                // Besides missing keys, invalid JSON text and any exception thrown while starting
                // the SDK payment also end here with code 2 and the exception text.
                cb.on(new PiResult<JSONObject>(2, e.toString()));
            }
        }
    }
    /**
     * Each outcome builds the same three fields from the SDK arguments, and each is dropped when
     * no pay callback is set.
     */
    private class SamplePaymentCallback implements QuickGameManager.QGPaymentCallback {

        @Override
        public void onPaySuccess(String cpOrder, String sdkOrder, final String fromPlatform, final String resultMsg) {
            if (mPayCb != null) {
                try {
                    JSONObject successJsonObject = new JSONObject();
                    successJsonObject.put("sdkOrderID", sdkOrder);
                    successJsonObject.put("cpOrderID", cpOrder);
                    // errorMessage carries the SDK result message even on success.
                    successJsonObject.put("errorMessage", resultMsg);
                    // Success passes the object itself as result data with a null message, while
                    // failure and cancel pass its string form through the two-argument PiResult
                    // constructor.
                    mPayCb.on(new PiResult<JSONObject>(0,null,successJsonObject));
                    LogUtils.log(TAG,"quickIoPay success = ", successJsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onPayFailed(String cpOrder, String sdkOrder, final String resultMsg) {
            if (mPayCb != null) {
                try {
                    JSONObject failedJsonObject =new JSONObject();
                    failedJsonObject.put("sdkOrderID",sdkOrder);
                    failedJsonObject.put("cpOrderID",cpOrder);
                    failedJsonObject.put("errorMessage",resultMsg);
                    mPayCb.on(new PiResult<JSONObject>(2,failedJsonObject.toString()));
                    LogUtils.log(TAG, "quickIoPay failed = ", failedJsonObject.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onPayCancel(String cpOrder, String sdkOrder, final String resultMsg) {
            if (mPayCb != null) {
                try{
                    JSONObject cancelJsonObject = new JSONObject();
                    cancelJsonObject.put("sdkOrderID",sdkOrder);
                    cancelJsonObject.put("cpOrderID",cpOrder);
                    cancelJsonObject.put("errorMessage",resultMsg);
                    mPayCb.on(new PiResult<JSONObject>(1, cancelJsonObject.toString()));
                    LogUtils.log(TAG,"quickIoPay cancel = ", cancelJsonObject);
                }catch (JSONException e){
                    e.printStackTrace();
                }
            }
        }
    }
}
