package com.torrora.android.sdk.http.bean;

/** One notice of the server's notice list. */
public class NoticeBean {
    private String title;
    private String content;

    public String getTitle() { return title; }
    public String getContent() { return content; }
}
