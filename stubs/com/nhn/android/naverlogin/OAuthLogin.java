package com.nhn.android.naverlogin;

/**
 * Stand-in for the Naver login SDK, a sign-in service that can't be had: only the class, whose
 * presence InitData.checkLoginTypes checks before it offers Naver login; the sign-in is
 * login.NaverLoginHelper's.
 */
public class OAuthLogin {
}
