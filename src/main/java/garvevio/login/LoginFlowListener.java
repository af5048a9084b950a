package garvevio.login;

/**
 * What a sign-in helper reports to the login page (the login type comes with each answer). It is
 * also a LoginCallback, so the Qoo and TikTok managers report to the same listener.
 */
public interface LoginFlowListener extends LoginCallback {
    void onCancel(String openType);

    void onError(String openType, String message);

    void onSuccess(String uid, String userName, String accessToken, String appToken, String openType);

    @Override
    default void onLoginSuccess(String uid, String userName, String accessToken, String appToken, String openType) {
        onSuccess(uid, userName, accessToken, appToken, openType);
    }

    @Override
    default void onLogoutSuccess() {
    }

    /** The code verifier travels in the app-token slot, as on the login page's TikTok result. */
    @Override
    default void sendAuthCode(String uid, String userName, String authCode, String codeVerifier, String openType) {
        onSuccess(uid, userName, authCode, codeVerifier, openType);
    }
}
