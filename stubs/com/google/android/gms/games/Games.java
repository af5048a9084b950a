package com.google.android.gms.games;

/**
 * Stand-in for the Play Games services SDK, a sign-in service that can't be had: only the class,
 * whose presence InitData.checkLoginTypes checks before it offers Play Games login; the sign-in is
 * login.PlayGamesLoginHelper's.
 */
public class Games {
}
