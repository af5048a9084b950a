/*
 * The server's form of the user in the login data. It is read-only apart from bindInfo, which can
 * be replaced after the object is built.
 */
package com.torrora.android.sdk.http.bean;

import com.torrora.android.sdk.innerbean.BindInfo;

/** The user as the server sends it in the login data. */
public class UserData {
    private String uid;
    private String displayUid;
    private String username;
    private String token;
    private String openType;
    /**
     * QGUserData has no field matching mobile or isTrash, so these two exist only in this server
     * form.
     */
    private String mobile;
    private boolean isGuest;
    private boolean isNewUser;
    private boolean isPreRegister;
    private boolean isTrash;
    private BindInfo bindInfo;

    public String getUid() { return uid; }
    public String getDisplayUid() { return displayUid; }
    public String getUsername() { return username; }
    public String getToken() { return token; }
    public String getOpenType() { return openType; }
    public String getMobile() { return mobile; }
    public boolean isGuest() { return isGuest; }
    public boolean isNewUser() { return isNewUser; }
    public boolean isPreRegister() { return isPreRegister; }
    public boolean isTrash() { return isTrash; }
    public BindInfo getBindInfo() { return bindInfo; }
    /**
     * This is the only setter, so bindInfo is the one field that code can replace on an existing
     * object.
     */
    public void setBindInfo(BindInfo bindInfo) { this.bindInfo = bindInfo; }
}
