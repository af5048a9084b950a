/*
 * Exposes one ThirdInfo per sign-in provider through getters only. With no setters, callers cannot
 * change an entry through this class.
 */
package com.torrora.android.sdk.innerbean;

/** The user's bound accounts, one entry per login type (absent = never bound). */
public class BindInfo {
    private ThirdInfo bindFB;
    private ThirdInfo bindGoogle;
    private ThirdInfo bindEmail;
    private ThirdInfo bindVK;
    private ThirdInfo bindPlay;
    private ThirdInfo bindLine;
    private ThirdInfo bindTwitter;
    private ThirdInfo bindNaver;
    /**
     * Field names use three prefixes, bind, bd and sign, and the getters mirror them exactly
     * (getBd94hi, getSignApple), so renaming a field means renaming its getter too.
     */
    private ThirdInfo bd94hi;
    private ThirdInfo bdTapTap;
    private ThirdInfo bdPPID;
    /**
     * Apple's entry is named signApple, not bindApple like most of the others.
     */
    private ThirdInfo signApple;
    private ThirdInfo bdTiktok;

    public ThirdInfo getBindFB() { return bindFB; }
    public ThirdInfo getBindGoogle() { return bindGoogle; }
    public ThirdInfo getBindEmail() { return bindEmail; }
    public ThirdInfo getBindVK() { return bindVK; }
    public ThirdInfo getBindPlay() { return bindPlay; }
    public ThirdInfo getBindLine() { return bindLine; }
    public ThirdInfo getBindTwitter() { return bindTwitter; }
    public ThirdInfo getBindNaver() { return bindNaver; }
    public ThirdInfo getBd94hi() { return bd94hi; }
    public ThirdInfo getBdTapTap() { return bdTapTap; }
    public ThirdInfo getBdPPID() { return bdPPID; }
    public ThirdInfo getSignApple() { return signApple; }
    public ThirdInfo getBdTiktok() { return bdTiktok; }
}
