/*
 * Gives the game one flag per sign-in provider saying whether it is bound, plus an account name
 * for most providers. Every field is a plain getter and setter pair with no checks, so flags start
 * false and names start null until something sets them. Nothing here keeps a flag and its name in
 * step, so a true flag may come with a null name.
 */
package com.torrora.android.sdk.bean;

/** Which accounts the user has bound, with their names, as the game gets it. */
public class QGUserBindInfo {
    private boolean bindFacebook;
    private boolean bindGoogle;
    private boolean bindEmail;
    private boolean bindVk;
    private boolean bindPlay;
    private boolean bindLine;
    private boolean bindTwitter;
    private boolean bindNaver;
    /**
     * bind94Hi has no account-name field of its own, unlike the other providers.
     */
    private boolean bind94Hi;
    private boolean bindTapTap;
    /**
     * PPID is written in capitals in the flag (bindPPID) but as Ppid in its name accessors
     * (getPpidAccountName).
     */
    private boolean bindPPID;
    private boolean bindApple;
    /**
     * TikTok is spelled TikTok in the flag accessors and Tiktok in the name accessors, so search
     * both spellings when renaming.
     */
    private boolean bindTikTok;
    /**
     * Phone binding stores a phone number in phoneNum rather than an account name.
     */
    private boolean bindPhone;
    /**
     * The name fields follow the same provider order as the flags, except that 94Hi has none and
     * phone comes last as a number.
     */
    private String fbAccountName;
    private String googleAccountName;
    private String emailAccountName;
    private String vkAccountName;
    private String playAccountName;
    private String lineAccountName;
    private String twitterAccountName;
    private String naverAccountName;
    private String tapTapAccountName;
    private String ppidAccountName;
    private String appleAccountName;
    private String tiktokAccountName;
    /**
     * phoneNum is set separately from bindPhone, so check the flag before relying on the number.
     */
    private String phoneNum;

    /**
     * Each setter overwrites its field without validation, so code that updates a binding has to
     * set the flag and the name separately.
     */
    public boolean isBindFacebook() { return bindFacebook; }
    public void setBindFacebook(boolean value) { this.bindFacebook = value; }
    public boolean isBindGoogle() { return bindGoogle; }
    public void setBindGoogle(boolean value) { this.bindGoogle = value; }
    public boolean isBindEmail() { return bindEmail; }
    public void setBindEmail(boolean value) { this.bindEmail = value; }
    public boolean isBindVk() { return bindVk; }
    public void setBindVk(boolean value) { this.bindVk = value; }
    public boolean isBindPlay() { return bindPlay; }
    public void setBindPlay(boolean value) { this.bindPlay = value; }
    public boolean isBindLine() { return bindLine; }
    public void setBindLine(boolean value) { this.bindLine = value; }
    public boolean isBindTwitter() { return bindTwitter; }
    public void setBindTwitter(boolean value) { this.bindTwitter = value; }
    public boolean isBindNaver() { return bindNaver; }
    public void setBindNaver(boolean value) { this.bindNaver = value; }
    public boolean isBind94Hi() { return bind94Hi; }
    public void setBind94Hi(boolean value) { this.bind94Hi = value; }
    public boolean isBindTapTap() { return bindTapTap; }
    public void setBindTapTap(boolean value) { this.bindTapTap = value; }
    public boolean isBindPPID() { return bindPPID; }
    public void setBindPPID(boolean value) { this.bindPPID = value; }
    public boolean isBindApple() { return bindApple; }
    public void setBindApple(boolean value) { this.bindApple = value; }
    public boolean isBindTikTok() { return bindTikTok; }
    public void setBindTikTok(boolean value) { this.bindTikTok = value; }
    public boolean isBindPhone() { return bindPhone; }
    public void setBindPhone(boolean value) { this.bindPhone = value; }
    /**
     * fbAccountName pairs with bindFacebook; the shorter fb prefix appears only in the name
     * fields.
     */
    public String getFbAccountName() { return fbAccountName; }
    public void setFbAccountName(String value) { this.fbAccountName = value; }
    public String getGoogleAccountName() { return googleAccountName; }
    public void setGoogleAccountName(String value) { this.googleAccountName = value; }
    public String getEmailAccountName() { return emailAccountName; }
    public void setEmailAccountName(String value) { this.emailAccountName = value; }
    public String getVkAccountName() { return vkAccountName; }
    public void setVkAccountName(String value) { this.vkAccountName = value; }
    public String getPlayAccountName() { return playAccountName; }
    public void setPlayAccountName(String value) { this.playAccountName = value; }
    public String getLineAccountName() { return lineAccountName; }
    public void setLineAccountName(String value) { this.lineAccountName = value; }
    public String getTwitterAccountName() { return twitterAccountName; }
    public void setTwitterAccountName(String value) { this.twitterAccountName = value; }
    public String getNaverAccountName() { return naverAccountName; }
    public void setNaverAccountName(String value) { this.naverAccountName = value; }
    public String getTapTapAccountName() { return tapTapAccountName; }
    public void setTapTapAccountName(String value) { this.tapTapAccountName = value; }
    public String getPpidAccountName() { return ppidAccountName; }
    public void setPpidAccountName(String value) { this.ppidAccountName = value; }
    public String getAppleAccountName() { return appleAccountName; }
    public void setAppleAccountName(String value) { this.appleAccountName = value; }
    public String getTiktokAccountName() { return tiktokAccountName; }
    public void setTiktokAccountName(String value) { this.tiktokAccountName = value; }
    /**
     * Returns the stored number as it was set, with no formatting applied.
     */
    public String getPhoneNum() { return phoneNum; }
    public void setPhoneNum(String value) { this.phoneNum = value; }
}
