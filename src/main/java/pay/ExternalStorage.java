/*
 * Keeps one current order and the role parameters built for it, plus a map of orders by SDK order
 * number. pay records the order and role. setOrderId then files the current order under the number
 * it is given, and cacheOrder files an order under its own qkOrderNo. getOrderInfo(String) looks
 * an order up later, and clearOrder drops it.
 */
package pay;

import android.app.Activity;

import com.torrora.android.sdk.bean.QGOrderInfo;
import com.torrora.android.sdk.bean.QGRoleInfo;
import com.torrora.android.sdk.pay.activity.GoogleBillingV5Activity;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The order state behind PayManager: the order being paid, the role it is paid for (as the
 * server-order parameters), and the orders waiting for delivery, by SDK order number.
 */
public abstract class ExternalStorage {
    private QGOrderInfo orderInfo;
    private JSONObject payParams = new JSONObject();
    private String orderId;
    private final Map<String, QGOrderInfo> orders = new HashMap<>();

    public void pay(Activity payActivity, QGOrderInfo orderInfo, QGRoleInfo roleInfo) {
        this.orderInfo = orderInfo;
        // Built fresh on each pay, so role fields from an earlier order never carry over.
        JSONObject params = new JSONObject();
        try {
            params.put("roleId", roleInfo.getRoleId());
            params.put("roleName", roleInfo.getRoleName());
            params.put("roleLevel", roleInfo.getRoleLevel());
            params.put("serverId", roleInfo.getServerId());
            params.put("serverName", roleInfo.getServerName());
            params.put("vipLevel", roleInfo.getVipLevel());
        } catch (JSONException e) {
            // Rethrown unchecked, so a role value that JSONObject rejects ends pay before
            // payParams changes, though orderInfo is already replaced.
            throw new IllegalStateException(e);
        }
        this.payParams = params;
    }

    /** Opens the Play Billing screen for the current order. */
    protected void callGooglePlay(Activity activity) {
        GoogleBillingV5Activity.Companion.start(activity);
    }

    public QGOrderInfo getOrderInfo() {
        return orderInfo;
    }

    public JSONObject getPayParams() {
        return payParams;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
        // With no current order or a null number, only orderId changes and nothing is filed.
        if (orderInfo != null && orderId != null) {
            orders.put(orderId, orderInfo);
        }
    }

    public QGOrderInfo getOrderInfo(String orderId) {
        return orders.get(orderId);
    }

    public void cacheOrder(QGOrderInfo info) {
        // An order without an SDK order number is not cached.
        if (info.getQkOrderNo() != null) {
            orders.put(info.getQkOrderNo(), info);
        }
    }

    public void clearOrder(String orderId) {
        orders.remove(orderId);
    }
}
