package com.torrora.android.sdk.http.bean;

/** Server switches on parts of the login page. */
public class Nodes {
    private Boolean removeEmail;

    public Boolean getRemoveEmail() { return removeEmail; }
}
