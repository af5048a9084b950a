package garvevio.login;

/** What the Qoo and TikTok sign-in managers report. */
public interface LoginCallback {
    void onLoginSuccess(String uid, String userName, String accessToken, String appToken, String openType);

    void onError(String openType, String message);

    void onLogoutSuccess();
}
