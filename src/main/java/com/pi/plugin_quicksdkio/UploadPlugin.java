/*
 * Reports events and role details to the QuickGameManager SDK from one JSON object, choosing the
 * kind of report by which keys carry values. With neither uid nor game_role_id it sends an event
 * token through trackAdjustEvent, adding order, amount and currency when orderId is set. Otherwise
 * it submits a role record. The callback gets code 0 on success and code 2 with the exception
 * message on any parse or SDK failure.
 */
package com.pi.plugin_quicksdkio;

import com.pi.plugin.interfaces.IUploadPlugin;
import com.pi.util.LogUtils;
import com.pi.util.PiCallback;
import com.pi.util.PiResult;
import com.torrora.android.sdk.QuickGameManager;
import com.torrora.android.sdk.bean.QGRoleInfo;

import org.json.JSONObject;

public class UploadPlugin implements IUploadPlugin {

    private QuickGameManager sdkInstance;

    @Override
    public String getName() {
        return SdkInstance.getInstance().getName();
    }

    @Override
    public void upload(PiCallback<Object> callback, String optionsJson) {
        // The SDK reference is refreshed from the singleton on every upload, before any parsing.
        sdkInstance = SdkInstance.getInstance().getQuickInstance();
        try {

            JSONObject uploadJson = new JSONObject(optionsJson);

            LogUtils.d("uploadJson::", uploadJson);

            // Missing keys default to empty strings, so absent and empty values pick the same
            // branch below.
            String orderId = "";
            String uid = "";
            String game_role_id = "";


            if (uploadJson.has("orderId")){
                orderId = uploadJson.getString("orderId");
            }

            if (uploadJson.has("uid")){
                uid = uploadJson.getString("uid");
            }

            if (uploadJson.has("game_role_id")){
                game_role_id = uploadJson.getString("game_role_id");
            }

            // Role data is sent when either uid or game_role_id is non-empty, so a role upload may
            // carry an empty uid.
            if (uid.equals("") && game_role_id.equals("")){
                //普通事件上报
                if (orderId == null || orderId.equals("")){
                    LogUtils.d("普通事件上报", uploadJson.getString("eventToken"));
                    sdkInstance.trackAdjustEvent(uploadJson.getString("eventToken"));
                }else{
                    LogUtils.d("支付事件上报", uploadJson.getString("amount"));
                    // The amount arrives in hundredths of the currency unit: "1999" becomes 19.99.
                    Double amount = Double.parseDouble(uploadJson.getString("amount"))/100;
                    sdkInstance.trackAdjustEvent(uploadJson.getString("eventToken"),orderId,amount,uploadJson.getString("currency"));
                }
            }else{
                //角色信息填写上传
                QGRoleInfo roleInfo = new QGRoleInfo();
                roleInfo.setRoleId(game_role_id);//游戏内角色id
                roleInfo.setRoleLevel(uploadJson.getString("game_user_level"));//游戏内角色等级
                roleInfo.setRoleName(uploadJson.getString("game_role_name"));//游戏内角色名称
                roleInfo.setServerName(uploadJson.getString("server_name"));//服务器名称
                roleInfo.setVipLevel(uploadJson.getString("vip_level"));//游戏内vip等级
                roleInfo.setServerId(uploadJson.getString("server_id"));//服务器id

                QuickGameManager sdkInstance = SdkInstance.getInstance().getQuickInstance();

                sdkInstance.submitRoleInfo(uid,roleInfo);
            }
            if (callback != null) callback.on(new PiResult<>(0, null));



        } catch (Exception e) {
            e.printStackTrace();
            if (callback != null) callback.on(new PiResult<>(2, e.getMessage(), null));
        }
    }
}
