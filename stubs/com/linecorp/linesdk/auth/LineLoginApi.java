package com.linecorp.linesdk.auth;

/**
 * Stand-in for the LINE login SDK, a sign-in service that can't be had: only the class, whose
 * presence InitData.checkLoginTypes checks before it offers Line login; the sign-in is
 * login.LineLoginHelper's.
 */
public class LineLoginApi {
}
