package com.twitter.sdk.android.core;

/**
 * Stand-in for the Twitter Kit SDK, a sign-in service that can't be had: only the class, whose
 * presence InitData.checkLoginTypes checks before it offers Twitter login; the sign-in is
 * login.TwitterLoginHelper's.
 */
public class Twitter {
}
