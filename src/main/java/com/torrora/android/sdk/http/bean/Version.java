package com.torrora.android.sdk.http.bean;

/** The latest app version the server knows (empty when it has none to offer). */
public class Version {
    private String versionName;
    private String url;

    public String getVersionName() { return versionName; }
    public String getUrl() { return url; }
}
