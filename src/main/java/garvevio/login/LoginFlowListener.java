package garvevio.login;

/**
 * What a sign-in flow reports (the login type comes with each answer); each screen overrides the
 * answers it acts on. It is also a LoginCallback, so the Qoo and TikTok managers report to it.
 */
public class LoginFlowListener implements LoginCallback {
    public void onCancel(String openType) {
    }

    public void onError(String openType, String message) {
    }

    public void onFailure(String openType, String message) {
    }

    /** Signed in: the user id and name, the provider's token and the app token, and the login type. */
    public void onSuccess(String uid, String userName, String accessToken, String appToken, String openType) {
    }

    /** A provider account was checked for a binding (pagerId is the login type it was checked for). */
    public void checkBindStatus(String openId, String token, String thirdUid, String userId, String pagerId) {
    }

    @Override
    public void onLoginSuccess(String uid, String userName, String accessToken, String appToken, String openType) {
        onSuccess(uid, userName, accessToken, appToken, openType);
    }

    @Override
    public void onLogoutSuccess() {
    }

    /** The code verifier travels in the app-token slot, as on the login page's TikTok result. */
    @Override
    public void sendAuthCode(String uid, String userName, String authCode, String codeVerifier, String openType) {
        onSuccess(uid, userName, authCode, codeVerifier, openType);
    }
}
