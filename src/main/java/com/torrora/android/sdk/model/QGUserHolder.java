/*
 * A plain mutable bean: the caller sets a state code and message, and a reader compares the code
 * with the three constants. The code stays 0, which matches none of them, until setStateCode runs.
 */
package com.torrora.android.sdk.model;

/** Login result: stateCode 1 = success, 2 = cancelled, 3 = failed (msg tells why). */
public class QGUserHolder {
    public static final int SUCCESS = 1;
    public static final int CANCEL = 2;
    public static final int FAILED = 3;

    private int stateCode;
    private String msg;

    public int getStateCode() { return stateCode; }
    public void setStateCode(int stateCode) { this.stateCode = stateCode; }
    public String getMsg() { return msg; }
    public void setMsg(String msg) { this.msg = msg; }
}
