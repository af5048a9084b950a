package com.torrora.android.sdk.innerbean;

/** One bound (or bindable) account: bid is the login type, buid the account id there. */
public class ThirdInfo {
    private boolean isBind;
    private String otherAccountName = "";
    private int bid;
    private String buid;

    public ThirdInfo() {
    }

    public ThirdInfo(int bid, String buid, String otherAccountName) {
        this.bid = bid;
        this.buid = buid;
        this.otherAccountName = otherAccountName == null ? "" : otherAccountName;
        this.isBind = buid != null && !buid.isEmpty();
    }

    public boolean isBind() { return isBind; }
    public String getOtherAccountName() { return otherAccountName == null ? "" : otherAccountName; }
    public int getBid() { return bid; }
    public String getBuid() { return buid; }
}
