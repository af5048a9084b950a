package app.floatmenu;

/**
 * The SDK's build switches (each with its default), set by the game before init.
 * Reached as GlobalConfig.getInstance(), instance(), getConfig() or the instance field.
 */
public class GlobalConfig {
    public static final GlobalConfig instance = new GlobalConfig();

    /** Google sign-in offered. */
    private boolean isGoogleEnabled = true;
    /** Facebook sign-in offered. */
    private boolean isFbEnabled = true;
    /** The logo on the login and agreement pages. */
    private boolean showLogo = true;
    /** The logo even in landscape. */
    private boolean forceShowLogo = false;
    /** Store orders are sandbox orders (not uploaded). */
    private boolean isSandbox = false;
    /** Switch account opens the switch-account page, not the menu. */
    private boolean isUseSwitchAccountPage = true;
    /** No switch-account row. */
    private boolean isHideAccountSwitch = false;
    /** The uid row in the user center. */
    private boolean isShowUid = true;
    /** The DMA consent row. */
    private boolean isShowDma = false;
    /** No delete-account row. */
    private boolean isHideDelete = false;
    /** No guest hint. */
    private boolean isHideGuestHint = false;
    /** Test mode. */
    private boolean isTestMode = false;
    /** The float menu's half icon. */
    private boolean flag = false;
    /** The float menu. */
    private boolean menuEnabled = true;
    /** The new login page. */
    private boolean newLoginEnabled = false;
    /** The classic login page. */
    private boolean classicLoginEnabled = false;
    /** The float button. */
    private boolean enabled = true;
    /** Email code check at register. */
    private boolean isEmailVerifyEnabled = false;

    public static GlobalConfig getInstance() {
        return instance;
    }

    public static GlobalConfig instance() {
        return instance;
    }

    public static GlobalConfig getConfig() {
        return instance;
    }

    /** The logo (login and agreement pages); the agreement page reads it under this name. */
    public boolean isShowLogo() { return showLogo; }
    public boolean isGoogleEnabled() { return isGoogleEnabled; }
    public void setGoogleEnabled(boolean value) { isGoogleEnabled = value; }
    public boolean isFbEnabled() { return isFbEnabled; }
    public void setFbEnabled(boolean value) { isFbEnabled = value; }
    public boolean getShowLogo() { return showLogo; }
    public void setShowLogo(boolean value) { showLogo = value; }
    public boolean getForceShowLogo() { return forceShowLogo; }
    public void setForceShowLogo(boolean value) { forceShowLogo = value; }
    public boolean isSandbox() { return isSandbox; }
    public void setSandbox(boolean value) { isSandbox = value; }
    public boolean isUseSwitchAccountPage() { return isUseSwitchAccountPage; }
    public void setUseSwitchAccountPage(boolean value) { isUseSwitchAccountPage = value; }
    public boolean isHideAccountSwitch() { return isHideAccountSwitch; }
    public void setHideAccountSwitch(boolean value) { isHideAccountSwitch = value; }
    public boolean isShowUid() { return isShowUid; }
    public void setShowUid(boolean value) { isShowUid = value; }
    public boolean isShowDma() { return isShowDma; }
    public void setShowDma(boolean value) { isShowDma = value; }
    public boolean isHideDelete() { return isHideDelete; }
    public void setHideDelete(boolean value) { isHideDelete = value; }
    public boolean isHideGuestHint() { return isHideGuestHint; }
    public void setHideGuestHint(boolean value) { isHideGuestHint = value; }
    public boolean isTestMode() { return isTestMode; }
    public void setTestMode(boolean value) { isTestMode = value; }
    public boolean getFlag() { return flag; }
    public void setFlag(boolean value) { flag = value; }
    public boolean getMenuEnabled() { return menuEnabled; }
    public void setMenuEnabled(boolean value) { menuEnabled = value; }
    public boolean getNewLoginEnabled() { return newLoginEnabled; }
    public void setNewLoginEnabled(boolean value) { newLoginEnabled = value; }
    public boolean getClassicLoginEnabled() { return classicLoginEnabled; }
    public void setClassicLoginEnabled(boolean value) { classicLoginEnabled = value; }
    public boolean getEnabled() { return enabled; }
    public void setEnabled(boolean value) { enabled = value; }
    public boolean isEmailVerifyEnabled() { return isEmailVerifyEnabled; }
    public void setEmailVerifyEnabled(boolean value) { isEmailVerifyEnabled = value; }
}
