package login;

import android.os.Handler;
import android.os.Looper;

import garvevio.login.LoginFlowListener;

/**
 * Stand-in base of the sign-in providers' helpers (the providers' SDKs can't be had): a sign-in
 * answers as the service does on a device where the user has no account with it, an error for
 * the provider's login type, delivered on the main thread.
 */
abstract class ProviderStandIn {
    private final String openType;
    private final String provider;
    protected LoginFlowListener callback;

    ProviderStandIn(String openType, String provider) {
        this.openType = openType;
        this.provider = provider;
    }

    public void setCallback(LoginFlowListener callback) {
        this.callback = callback;
    }

    public void setup(android.app.Activity activity, LoginFlowListener callback) {
        this.callback = callback;
    }

    public void login(android.app.Activity activity) {
        LoginFlowListener listener = callback;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onError(openType, "no " + provider + " account on this device"));
        }
    }

    public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
    }
}
