/*
 * Holds the shared string keys for ad ids, the names of the ad types and the names of the ad
 * platforms.
 */
package com.pi.plugin.interfaces.constant;

public interface AdKey {

	/* 广告id的key */
	public static final String ID_SPLASH = "splash_id";
	/**
	 * Each id key is its type name below plus the suffix _id, so splash pairs with splash_id.
	 */
	public static final String ID_INTERSTITIAL = "interstitial_id";
	public static final String ID_REWARD = "reward_id";
	public static final String ID_FULLSCREEN = "fullscreen_id";
	
	/* 广告类型 */
	public static final String TYPE_SPLASH = "splash";//启动广告
	/**
	 * These type strings are the same as SdkPlatform's FUNCTION_AD_ values with the same suffix.
	 */
	public static final String TYPE_FULLSCREEN = "fullscreen";
	public static final String TYPE_INTERSTITIAL = "interstitial";
	public static final String TYPE_REWARD = "reward";
	
	/**广告平台**/
	public static final String PLATFORM_BQT = "bqt";
	public static final String PLATFORM_PANGLE = "pangle";//穿山甲
	/**
	 * Each PLATFORM_ string is the same as the SdkPlatform constant with the same suffix, so
	 * values from either class compare equal.
	 */
	public static final String PLATFORM_ADMOB = "admob";
	public static final String PLATFORM_IRONSOURCE = "ironsource";
	public static final String PLATFORM_TAPAD = "tapad";
	public static final String PLATFORM_CSJ = "csj";
	public static final String PLATFORM_GDT = "gdt";
	public static final String PLATFORM_KS = "ks";
	public static final String PLATFORM_OHY = "ohy";
	public static final String PLATFORM_CXX = "cxx";
	public static final String PLATFORM_META = "meta";
}
