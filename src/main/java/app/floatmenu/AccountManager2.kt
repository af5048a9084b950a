/*
 * Holds the signed-in account's session as a process-wide singleton: parse methods turn server
 * JSON into userData, authToken, tips, userCenterData and initData, and the converters expose them
 * as SDK beans. parseLoginData has to run first, because isLoggedIn, parseBindData,
 * toQGUserBindInfo and toQGUserData all read the user it stores. reset clears the session fields
 * but keeps authToken, so isLoggedIn stays false until a later login sets userData again.
 * parseUserCenterData and parseLoginData return false on a parse exception instead of throwing,
 * while parseInitData lets Gson exceptions reach its caller.
 */
package app.floatmenu

import ack.LoginTypeRecorder
import analytics.EventReporter
import android.util.Log
import com.qg.gson.Gson
import com.torrora.android.sdk.QGSdk
import com.torrora.android.sdk.QuickGameManager
import com.torrora.android.sdk.bean.QGRoleInfo
import com.torrora.android.sdk.bean.QGUserBindInfo
import com.torrora.android.sdk.bean.QGUserData
import com.torrora.android.sdk.http.bean.InitData
import com.torrora.android.sdk.http.bean.LoginData
import com.torrora.android.sdk.http.bean.NoticeBean
import com.torrora.android.sdk.http.bean.UserCenterData
import com.torrora.android.sdk.http.bean.UserData
import com.torrora.android.sdk.innerbean.BindInfo

object AccountManager2 {

    /**
     * Written only by parseLoginData and cleared by reset; parseBindData replaces its bindInfo in
     * place.
     */
    var userData: UserData? = null
        private set

    /**
     * Kept by reset, so a stale token can outlive the user it was issued with.
     */
    var authToken: String? = null
        private set

    var userCenterData: UserCenterData? = null
        private set

    var tips: String? = null
        private set

    var bindLoaded: Boolean = false

    /**
     * Cleared by reset, while bindLoaded is not.
     */
    var sdkReady: Boolean = false

    /**
     * Written by setRoleInfo and cleared by reset; nothing in this object reads it.
     */
    private var roleInfo: QGRoleInfo? = null

    var accountKey: String = ""

    var extraInfo: String = ""

    var initData: InitData = InitData()

    var noticeList: List<NoticeBean> = emptyList()

    var extraInfo2: String = ""

    var extraInfo3: String = ""

    /** The SDK's init call succeeded. */
    fun isInitSuccess(): Boolean = QuickGameManager.getInstance().isInitSuccess

    fun setRoleInfo(info: QGRoleInfo?) {
        roleInfo = info
    }

    // Logged in once user data is present and an auth token is known.
    fun isLoggedIn(): Boolean {
        // An empty token string counts the same as no token.
        if (userData != null) {
            if (!authToken.isNullOrEmpty()) {
                return true
            }
        }
        return false
    }

    // Clears session state; the auth token is kept.
    fun reset() {
        userData = null
        tips = null
        userCenterData = null
        sdkReady = false
        roleInfo = null
    }

    fun parseUserCenterData(json: String?): Boolean {
        // Gson returns null for null input or a JSON null, which keeps the previous userCenterData
        // and still returns true; only an exception gives false.
        return try {
            val data = Gson().fromJson(json, UserCenterData::class.java)
            if (data != null) {
                userCenterData = data
            }
            true
        } catch (e: Exception) {
            Log.w("QGDataManager", "parseUserCenterData " + e.message)
            false
        }
    }

    /** The init call's data: its login types checked against what this build can offer. */
    fun parseInitData(json: org.json.JSONObject?) {
        // Null or unparsable-to-null input returns early and leaves the previous initData in
        // place.
        val data = Gson().fromJson(json?.toString(), InitData::class.java) ?: return
        // Runs before the assignment, so readers of initData never see the unchecked login types.
        data.checkLoginTypes()
        initData = data
    }

    fun parseLoginData(dataStr: String, loginType: Int): Boolean {
        return try {
            val data = Gson().fromJson(dataStr, LoginData::class.java)
            if (data != null) {
                authToken = data.authToken
                userData = data.userData
                tips = data.tips
            }
            // Recorded whenever parsing did not throw, even when data was null and no session
            // fields changed.
            LoginTypeRecorder.getInstance().setLoginType(loginType)
            // Only a user parsed now can be new; an empty answer reports no registration.
            val user = data?.userData
            if (user != null && user.isNewUser) {
                val uid = user.uid
                val username = user.username
                val openType = user.openType
                Log.d("QGDataManager", "new User:$uid $openType")
                // The empty-string prefix turns openType into text for the event call.
                EventReporter.reportRegister(uid, username, "" + openType)
                // Notify the registered callback about the newly created account.
                if (QGSdk.getInstance().registerListener != null) {
                    QGSdk.getInstance().registerListener.succeed(uid, username)
                }
            }
            true
        } catch (e: Exception) {
            Log.w("QGDataManager", "parseLoginData " + e.message)
            false
        }
    }

    /**
     * Each provider is copied only when its entry is present, and absent ones keep
     * QGUserBindInfo's defaults. With no userData the result is a default QGUserBindInfo.
     */
    fun toQGUserBindInfo(): QGUserBindInfo {
        val info = QGUserBindInfo()
        val user = userData
        if (user != null) {
            val bindInfo = user.bindInfo
            if (bindInfo != null) {
                val bindFB = bindInfo.bindFB
                if (bindFB != null) {
                    info.setBindFacebook(bindFB.isBind)
                    info.setFbAccountName(bindFB.otherAccountName)
                }
                val bindGoogle = bindInfo.bindGoogle
                if (bindGoogle != null) {
                    info.setBindGoogle(bindGoogle.isBind)
                    info.setGoogleAccountName(bindGoogle.otherAccountName)
                }
                val bindEmail = bindInfo.bindEmail
                if (bindEmail != null) {
                    info.setBindEmail(bindEmail.isBind)
                    info.setEmailAccountName(bindEmail.otherAccountName)
                }
                val bindVK = bindInfo.bindVK
                if (bindVK != null) {
                    info.setBindVk(bindVK.isBind)
                    info.setVkAccountName(bindVK.otherAccountName)
                }
                val bindPlay = bindInfo.bindPlay
                if (bindPlay != null) {
                    info.setBindPlay(bindPlay.isBind)
                    info.setPlayAccountName(bindPlay.otherAccountName)
                }
                val bindLine = bindInfo.bindLine
                if (bindLine != null) {
                    info.setBindLine(bindLine.isBind)
                    info.setLineAccountName(bindLine.otherAccountName)
                }
                val bindTwitter = bindInfo.bindTwitter
                if (bindTwitter != null) {
                    info.setBindTwitter(bindTwitter.isBind)
                    info.setTwitterAccountName(bindTwitter.otherAccountName)
                }
                val bindNaver = bindInfo.bindNaver
                if (bindNaver != null) {
                    info.setBindNaver(bindNaver.isBind)
                    info.setNaverAccountName(bindNaver.otherAccountName)
                }
                val bd94hi = bindInfo.bd94hi
                if (bd94hi != null) {
                    // bd94hi only sets the bound flag; no account name is copied.
                    info.setBind94Hi(bd94hi.isBind)
                }
                val bdTapTap = bindInfo.bdTapTap
                if (bdTapTap != null) {
                    info.setBindTapTap(bdTapTap.isBind)
                    info.setTapTapAccountName(bdTapTap.otherAccountName)
                }
                val bdPPID = bindInfo.bdPPID
                if (bdPPID != null) {
                    info.setBindPPID(bdPPID.isBind)
                    info.setPpidAccountName(bdPPID.otherAccountName)
                }
                val signApple = bindInfo.signApple
                if (signApple != null) {
                    info.setBindApple(signApple.isBind)
                    info.setAppleAccountName(signApple.otherAccountName)
                }
                val bdTiktok = bindInfo.bdTiktok
                if (bdTiktok != null) {
                    info.setBindTikTok(bdTiktok.isBind)
                    info.setTiktokAccountName(bdTiktok.otherAccountName)
                }
            }
        }
        // A null mobile leaves both phone fields untouched. For example, "555" sets bindPhone true
        // and copies the number, while "" sets bindPhone false with an empty number.
        val user1 = userData
        if (user1 != null) {
            var mobile = user1.mobile
            if (mobile != null) {
                if (mobile.length > 0) {
                    info.setBindPhone(true)
                } else {
                    info.setBindPhone(false)
                    mobile = ""
                }
                info.setPhoneNum(mobile)
            }
        }
        return info
    }

    /**
     * Bind data attaches only to the current userData: when nobody is logged in, the parsed info
     * is dropped. Parse errors are logged and swallowed, and the caller gets no result.
     */
    fun parseBindData(json: String?) {
        try {
            val info = Gson().fromJson(json, BindInfo::class.java)
            if (info != null) {
                val user = userData
                if (user != null) {
                    user.setBindInfo(info)
                }
            }
        } catch (e: Exception) {
            Log.w("QGDataManager", "parseBindData " + e.message)
        }
    }

    /**
     * Returns null only when no user has been parsed; otherwise it returns a new copy built from
     * the current userData.
     */
    fun toQGUserData(): QGUserData? {
        val data = QGUserData()
        userData?.let { user ->
            data.setUid(user.uid)
            data.setDisplayUid(user.displayUid)
            data.setUserName(user.username)
            data.setToken(user.token)
            data.setGuest(user.isGuest)
            data.setNewUser(user.isNewUser)
            data.setPreReg(user.isPreRegister)
            // Without a usable open type, fall back to "1" for guests and "13" otherwise.
            data.setOpenType(
                if (!user.openType.isNullOrEmpty() && user.openType != "0") user.openType.toString()
                else if (user.isGuest) "1" else "13"
            )
            // Makes the let block yield a non-null value, so the elvis return below fires only
            // when userData is null.
            Unit
        } ?: return null
        return data
    }
}
