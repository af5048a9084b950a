package login;

import android.app.Activity;

import garvevio.login.LoginFlowListener;

/** Stand-in for the TapTap sign-in helper (see ProviderStandIn). */
public class TapTapLoginHelper extends ProviderStandIn {
    public TapTapLoginHelper() {
        super("21", "TapTap");
    }

    public void login(Activity activity, LoginFlowListener listener) {
        setCallback(listener);
        login(activity);
    }
}
