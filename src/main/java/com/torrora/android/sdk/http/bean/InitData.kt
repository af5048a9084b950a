/*
 * Holds initialization data and turns its login codes into process-wide visibility flags. After an
 * instance exists, checkLoginTypes filters loginTypes in place and sets the matching flags in the
 * companion object. A code is dropped when its feature switch is off or its provider library is
 * not on the classpath. The filtered list is then handed to LoginController under the key
 * "loginTypesList". The flags are shared by every instance, so the last call to checkLoginTypes
 * decides what later readers see.
 */
package com.torrora.android.sdk.http.bean

import account.LoginController
import app.floatmenu.GlobalConfig
import com.google.android.gms.common.u65deu838du7661_2
import com.torrora.android.sdk.QGSdk
import u523bu69d2u5531u9567u8a74.u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2
import u523bu69d2u5531u9567u8a74.u808cu7ded_2

/**
 * Each property maps to the key named in its annotation; showShare and showDiscount are read
 * through BooleanTypeAdapter.
 */
data class InitData(@u808cu7ded_2("version") val version: Version?,
                    @u808cu7ded_2("productConfig") val productConfig: ProductConfig,
                    @u808cu7ded_2("isNotGift") val isNotGift: Int?,
                    @u808cu7ded_2("showShare") @u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2(BooleanTypeAdapter::class) val showShare: Boolean,
                    @u808cu7ded_2("requestIp") val requestIp: String?,
                    @u808cu7ded_2("showDiscount") @u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2(BooleanTypeAdapter::class) val showDiscount: Boolean,
                    @u808cu7ded_2("nodes") val nodes: Nodes?,
                    @u808cu7ded_2("loginTypes") val loginTypes: MutableList<String>,
                    @u808cu7ded_2("countryCode") val countryCode: String) {

    /**
     * Changes both loginTypes and the companion flags. Example: with ["1","6","8"], Facebook
     * disabled, and Google enabled with the check returning 0, "6" is removed and showFBLogin
     * becomes false. showGoogleLogin and showGuestLogin become true, and ["1","8"] is passed on.
     */
    fun checkLoginTypes() {
        // On an empty list only showEmailLogin is set; other flags keep earlier values and
        // LoginController is not called.
        if (loginTypes.isEmpty()) {
            showEmailLogin = true
            return
        }
        // A null nodes counts as not removing email, so email login is shown.
        showEmailLogin = !(nodes?.removeEmail ?: false)
        if (loginTypes.contains("8")) { // Google
            // Code "8" stays only when the Google switch is on and this call returns 0.
            if (GlobalConfig.instance().isGoogleEnabled && u65deu838du7661_2.辒迳圄袡皪郞箟().睳堋弗粥辊惶(QGSdk.instance().gamesPermission) == 0) {
                showGoogleLogin = true
            } else {
                showGoogleLogin = false
                loginTypes.remove("8")
            }
        }
        // This else also runs when "6" is absent, so showFBLogin is reset to false on every call
        // that gets this far.
        if (loginTypes.contains("6") && GlobalConfig.instance().isFbEnabled) { // Fb
            showFBLogin = true
        } else {
            showFBLogin = false
            loginTypes.remove("6")
        }
        // CDKey has no extra check; the flag only mirrors whether the code is present.
        showCDKeyLogin = loginTypes.contains("12")
        if (loginTypes.contains("9")) { // naver
            try {
                // Class.forName probes for the provider library at runtime; a
                // ClassNotFoundException means the SDK is not bundled, so the code is dropped from
                // the list.
                Class.forName("com.nhn.android.naverlogin.OAuthLogin")
                showNaverLogin = true
            } catch (e: ClassNotFoundException) {
                showNaverLogin = false
                loginTypes.remove("9")
            }
        }
        if (loginTypes.contains("16")) { // apple
            try {
                Class.forName("com.google.firebase.auth.FirebaseAuth")
                showAppleLogin = true
            } catch (e: ClassNotFoundException) {
                showAppleLogin = false
                loginTypes.remove("16")
            }
        }
        if (loginTypes.contains("21")) { // tap
            try {
                Class.forName("com.taptap.sdk.TapLoginHelper");
                showTapTapLogin = true
            } catch (e: ClassNotFoundException) {
                showTapTapLogin = false
                loginTypes.remove("21")
            }
        }
        if (loginTypes.contains("24")) { // qoo
            try {
                Class.forName("com.garvevio.opensdk.GarveVioOpenSDK")
                showQooLogin = true
            } catch (e: ClassNotFoundException) {
                showQooLogin = false
                loginTypes.remove("24")
            }
        }
        if (loginTypes.contains("27")) { // tiktok
            try {
                Class.forName("com.tiktok.open.sdk.auth.AuthApi")
                showTiktok = true
            } catch (e: ClassNotFoundException) {
                showTiktok = false
                loginTypes.remove("27")
            }
        }
        if (loginTypes.contains("17")) { // Play Games
            // The class probe for "17" runs only after the same Google switch and check used for
            // "8".
            if (GlobalConfig.instance().isGoogleEnabled && u65deu838du7661_2.辒迳圄袡皪郞箟().睳堋弗粥辊惶(QGSdk.instance().gamesPermission) == 0) {
                try {
                    Class.forName("com.google.android.gms.games.Games");
                    showPlayGameLogin = true
                } catch (e: ClassNotFoundException) {
                    showPlayGameLogin = false
                    loginTypes.remove("17")
                }
            }
        }
        if (loginTypes.contains("10")) { // twitter
            try {
                Class.forName("com.twitter.sdk.android.core.Twitter")
                showTwitterLogin = true
            } catch (e: ClassNotFoundException) {
                loginTypes.remove("10")
            }
        }
        if (loginTypes.contains("11")) { // line
            try {
                Class.forName("com.linecorp.linesdk.auth.LineLoginApi");
                showLineLogin = true
            } catch (e: ClassNotFoundException) {
                loginTypes.remove("11")
            }
        }
        if (loginTypes.contains("14")) { // vk
            try {
                Class.forName("com.vk.id.VKID");
                showVKLogin = true
            } catch (e: ClassNotFoundException) {
                loginTypes.remove("14")
            }
        }

        // Read after all removals, though "1" itself is never removed here.
        showGuestLogin = loginTypes.contains("1");

        //传递登录类型
        val params: MutableMap<String, Any> = HashMap()
        // Passes the same list object, now stripped of the codes removed above.
        params["loginTypesList"] = loginTypes
        LoginController.handleParams(params)
    }

    /**
     * No-argument constructor that fills every field with empty or default values, for example
     * isNotGift 0 and an empty loginTypes list.
     */
    constructor() : this(Version(), ProductConfig(), 0, false, "", false, Nodes(), mutableListOf(), "") {
    }

    /**
     * The flags live here rather than on the instance, so they can be read without holding an
     * InitData; each starts false until checkLoginTypes sets it.
     */
    companion object {
        private const val TAG = "QGInitData"
        var showEmailLogin = false
        var showFBLogin = false
        var showGoogleLogin = false
        var showTwitterLogin = false
        var showLineLogin = false
        var showGuestLogin = false
        var showNaverLogin = false
        var showVKLogin = false
        var showAppleLogin = false
        var showTapTapLogin = false
        var showQooLogin = false
        var showTiktok = false
        var showCDKeyLogin = false
        var showPlayGameLogin = false
    }
}
