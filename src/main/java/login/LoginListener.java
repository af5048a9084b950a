package login;

/**
 * What the login page hands on to the screen that hosts it (SwitchAccountActivity): the account
 * form, the guest, link and account-option taps, a provider's sign-in result, and back.
 */
public interface LoginListener {
    void onAccountLogin(String account, String password);

    void onGuestLogin();

    /** The link under the form (forgot password). */
    void onLinkTextClick();

    /** The account option under the form (register). */
    void onAccountOptionClick();

    /** A provider signed the user in: its user id and name, its token and the app token, and the login type. */
    void onSuccess(String uid, String userName, String accessToken, String appToken, String openType);

    /** A provider's sign-in was cancelled. */
    void clear();

    /** A provider's sign-in failed. */
    void setError(String message);

    void onBack();
}
