package com.google.firebase.auth;

/**
 * Stand-in for Firebase Authentication (it signs in with Apple), a sign-in service that can't be
 * had: only the class, whose presence InitData.checkLoginTypes checks before it offers Apple login;
 * the sign-in is login.AppleLoginHelper's.
 */
public class FirebaseAuth {
}
