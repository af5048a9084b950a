package com.torrora.android.sdk.innerbean;

/** One entry of the server's goods list. */
public class GoodsInfo {
    private String goodsId;

    public String getGoodsId() { return goodsId; }
}
