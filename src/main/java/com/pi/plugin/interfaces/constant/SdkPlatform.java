/*
 * Gathers the string names used to pick a platform or SDK: third-party login and service SDKs,
 * function kinds, auto-test entries and ad channels. Besides the constants, it keeps one
 * process-wide SdkPlatformListBean that any code can read or replace through a static getter and
 * setter.
 */
package com.pi.plugin.interfaces.constant;

import com.pi.plugin.interfaces.bean.SdkPlatformListBean;

/**
* 渠道名称
*/
public final class SdkPlatform {
	// 第三方平台
	public static final String WX = "wx";
	/**{@value}**/public static final String QQ = "qq";
	/**{@value}**/public static final String ALIPAY = "zfb";
	/**{@value}**/public static final String GOOGLE = "google";
	/**{@value}**/public static final String HUAWEI = "huawei";
	/**{@value}**/public static final String SMS = "sms";//短信
	/**{@value}**/public static final String MY = "my";
	/**{@value}**/public static final String QUICKSDK = "quicksdk";//quicksdk
	/**{@value}**/public static final String QUICKSDKIO = "quicksdkio";//quicksdk  IO
	
	/**{@value}**/public static final String TD = "talkingdata";//talkingdata
	/**{@value}**/public static final String ALIYUNPUSH = "aliyunpush";//阿里推送
	/**{@value}**/public static final String TAPDB = "tapdb";
	/**{@value}**/public static final String MUXUE = "muxue";
	/**{@value}**/public static final String DW = "dw";
	/**{@value}**/public static final String JL = "juliang";
	/**{@value}**/public static final String FACEBOOK = "facebook";
	/**{@value}**/public static final String WAY = "way";
	/**{@value}**/public static final String OHY_SDK = "ohy_sdk";
	public final static String Four = "4399";// 4399
	/**{@value}**/public static final String OHY = "ohy";
	/**{@value}**/public static final String YC = "yc";

	/**{@value}**/public static final String API_CAMERA = "api_camera";
	
	/**{@value}**/public static final String FUNCTION_PAY = "pay"; //底层支付
	/**{@value}**/public static final String FUNCTION_LOGIN = "login"; //底层登录
	/**{@value}**/public static final String FUNCTION_AUTO_TEST = "autotest"; //底层自动测试
	/**{@value}**/public static final String FUNCTION_PUSH = "push"; //底层推送
	/**{@value}**/public static final String FUNCTION_SPECIAL_CALL = "specialcall"; //底层特殊调用
	/**{@value}**/public static final String FUNCTION_UPLOAD = "upload"; //底层上报
	/**{@value}**/public static final String FUNCTION_SHARE = "share";
	/**{@value}**/public static final String FUNCTION_AD_FULLSCREEN = "fullscreen";
	/**{@value}**/public static final String FUNCTION_AD_INTERSTITIAL = "interstitial";
	/**{@value}**/public static final String FUNCTION_AD_SPLASH = "splash";
	/**{@value}**/public static final String FUNCTION_AD_REWARD = "reward";
	
	public static final String AUTO_TEST_PI = "testpi";
	public static final String AUTOTEST_WEIYAN = "testweiyan";
	
	/**{@value}**/public final static String MSA = "msa";
	/**{@value}**/public final static String JRTT_LOG = "jrtt_log";//jrtt_log上报
	
	// 广告渠道
	// 穿山甲广告
	public static final String PANGLE = "pangle";
	/**
	 * PANGLE, BQT and the ad channel names after them hold the same strings as AdKey's PLATFORM_
	 * constants, and OHY above matches AdKey.PLATFORM_OHY; WEIBO has no AdKey counterpart.
	 */
	public static final String BQT = "bqt";
	// admob广告
	/**{@value}**/public static final String ADMOB = "admob";
	// ironsource广告
	/**{@value}**/public static final String IRONSOURCE = "ironsource";
	// tapad广告
	/**{@value}**/public static final String TAPAD = "tapad";
	// 广点通广告
	/**{@value}**/public static final String GDT = "gdt";
	// 快手
	/**{@value}**/public static final String KS = "ks";
	/**{@value}**/public static final String CSJ = "csj";
	/**{@value}**/public static final String CXX = "cxx";
	/**{@value}**/public static final String META = "meta";
	/**{@value}**/public static final String WEIBO = "weibo";

 
	/**
	 * One value shared by the whole process: it stays null until setSdkPlatformListBean runs, and
	 * each later call replaces it.
	 */
	private static SdkPlatformListBean sSdkPlatformListBean;
	
	
	
	/**
	 * Returns the held object itself, or null if nothing has been set yet.
	 */
	public static SdkPlatformListBean getSdkPlatformListBean() {
		return sSdkPlatformListBean;
	}
	/**
	 * Passing null clears the held value; the object is stored by reference, so later changes to
	 * it are seen by every reader.
	 */
	public static void setSdkPlatformListBean(SdkPlatformListBean sdkPlatformListBean) {
		sSdkPlatformListBean = sdkPlatformListBean;
	}
}
