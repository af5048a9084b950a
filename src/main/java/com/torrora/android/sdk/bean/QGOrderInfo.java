/*
 * Holds one payment order as the game and the SDK fill it in, with the SDK order number set
 * through setQkOrderNo. changeType refuses to set a pay channel on an order whose goodsId is null
 * or empty, so goodsId must be set before the channel is chosen.
 */
package com.torrora.android.sdk.bean;

import com.torrora.android.sdk.pay.activity.u5ef0u4e46u6bd6u5f3eu6e0cu6075u5884u8f62_2;

/** One payment order: what the game asks for and the SDK order number the server gives it. */
public class QGOrderInfo {
    private String orderSubject;
    private String productOrderId;
    private double amount;
    private String suggestCurrency;
    private String goodsId;
    private String extrasParams;
    /**
     * Defaults to "inapp" unless the game sets another SKU type.
     */
    private String skuType = "inapp";
    private String qkOrderNo;
    /**
     * Stays 0 until a changeType call succeeds.
     */
    private int payType;

    /** Chooses the pay channel (30 = Google Play); an order without goods can't be paid there. */
    public void changeType(int payType) {
        if (goodsId == null || goodsId.isEmpty()) {
            // Throws before payType is assigned, so a failed call keeps the channel set by any
            // earlier call.
            throw new u5ef0u4e46u6bd6u5f3eu6e0cu6075u5884u8f62_2("order has no goodsId");
        }
        this.payType = payType;
    }

    public int getPayType() { return payType; }
    public String getOrderSubject() { return orderSubject; }
    public void setOrderSubject(String orderSubject) { this.orderSubject = orderSubject; }
    public String getProductOrderId() { return productOrderId; }
    public void setProductOrderId(String productOrderId) { this.productOrderId = productOrderId; }
    public double getAmount() { return amount; }
    public void setAmount(double amount) { this.amount = amount; }
    public String getSuggestCurrency() { return suggestCurrency; }
    public void setSuggestCurrency(String suggestCurrency) { this.suggestCurrency = suggestCurrency; }
    public String getGoodsId() { return goodsId; }
    public void setGoodsId(String goodsId) { this.goodsId = goodsId; }
    public String getExtrasParams() { return extrasParams; }
    public void setExtrasParams(String extrasParams) { this.extrasParams = extrasParams; }
    public String getSkuType() { return skuType; }
    public void setSkuType(String skuType) { this.skuType = skuType; }
    public String getQkOrderNo() { return qkOrderNo; }
    public void setQkOrderNo(String qkOrderNo) { this.qkOrderNo = qkOrderNo; }

    @Override
    public String toString() {
        // Shows only the goods, the order ids, the amount and the currency. The subject, extras,
        // skuType and payType are left out of the text.
        return "QGOrderInfo{goodsId=" + goodsId + ", productOrderId=" + productOrderId + ", amount=" + amount
                + ", currency=" + suggestCurrency + ", qkOrderNo=" + qkOrderNo + "}";
    }
}
