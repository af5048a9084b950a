/*
 * Carries the logged-in user that the game receives, and toString turns it into JSON. Logging the
 * object or passing it as text therefore gives a JSON object string rather than the default object
 * description.
 */
package com.torrora.android.sdk.bean;

import org.json.JSONException;
import org.json.JSONObject;

/** The logged-in user as the game gets it; toString is the user as JSON. */
public class QGUserData {
    private String uid;
    private String displayUid;
    private String userName;
    private String token;
    private boolean guest;
    private boolean newUser;
    private boolean preReg;
    private String openType;

    public String getUid() { return uid; }
    public void setUid(String uid) { this.uid = uid; }
    public String getDisplayUid() { return displayUid; }
    public void setDisplayUid(String displayUid) { this.displayUid = displayUid; }
    public String getUserName() { return userName; }
    public void setUserName(String userName) { this.userName = userName; }
    public String getToken() { return token; }
    public void setToken(String token) { this.token = token; }
    public boolean isGuest() { return guest; }
    public void setGuest(boolean guest) { this.guest = guest; }
    public boolean isNewUser() { return newUser; }
    public void setNewUser(boolean newUser) { this.newUser = newUser; }
    public boolean isPreReg() { return preReg; }
    public void setPreReg(boolean preReg) { this.preReg = preReg; }
    public String getOpenType() { return openType; }
    public void setOpenType(String openType) { this.openType = openType; }

    @Override
    public String toString() {
        // The keys for the flags differ from the field names (isGuest, isNewUser, isPreReg), so
        // anything reading the JSON must use those keys.
        JSONObject json = new JSONObject();
        try {
            // org.json's put removes the key when the value is null, so an unset uid, token or
            // name is left out of the output instead of appearing as null.
            json.put("uid", uid);
            json.put("displayUid", displayUid);
            json.put("userName", userName);
            json.put("token", token);
            json.put("isGuest", guest);
            json.put("isNewUser", newUser);
            json.put("isPreReg", preReg);
            json.put("openType", openType);
        } catch (JSONException e) {
            // The keys are literals and the values are strings or booleans, so the checked
            // JSONException is rethrown unchecked instead of being declared.
            throw new IllegalStateException(e);
        }
        return json.toString();
    }
}
