package garvevio.login;

/** What the Qoo and TikTok sign-in managers report. */
public interface LoginCallback {
    void onLoginSuccess(String uid, String userName, String accessToken, String appToken, String openType);

    void onError(String openType, String message);

    void onLogoutSuccess();

    void onCancel(String openType);

    /** TikTok hands back an authorization code and the PKCE verifier instead of a token. */
    void sendAuthCode(String uid, String userName, String authCode, String codeVerifier, String openType);
}
