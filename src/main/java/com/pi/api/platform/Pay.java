/*
 * Passes each payment call, with its callback, order id and goods info, straight to a PayManager
 * owned by this instance; getUnconfirmPays answers with a JSONArray and the other two with a
 * JSONObject.
 */
package com.pi.api.platform;

import com.pi.jsvm.IApiContext;
import com.pi.plugin_manager.PayManager;
import com.pi.util.PiCallback;

import org.json.JSONArray;
import org.json.JSONObject;

public class Pay {
    private final PayManager mManager;

    public Pay(IApiContext apiContext) {
        mManager = new PayManager();
    }

    public void confirmPay(PiCallback<JSONObject> cb, String orderId, String goodsInfo) {
        mManager.confirmPay(cb, orderId, goodsInfo);
    }

    public void getUnconfirmPays(PiCallback<JSONArray> cb, String orderId, String goodsInfo) {
        mManager.getUnconfirmPays(cb, orderId, goodsInfo);
    }

    public void pay(PiCallback<JSONObject> cb, String orderId, String goodsInfo) {
        mManager.pay(cb, orderId, goodsInfo);
    }
}
