/*
 * Declares an empty public final class with no members.
 */
package com.android.billingclient.api;

public final class u7b99u97c6u6680u56b7u9587u52f6u6ed7u8b81u7e07u8a1a_2 {}
