package com.taptap.sdk;

/**
 * Stand-in for the TapTap login SDK, a sign-in service that can't be had: only the class, whose
 * presence InitData.checkLoginTypes checks before it offers TapTap login; the sign-in is
 * login.TapTapLoginHelper's.
 */
public class TapLoginHelper {
}
