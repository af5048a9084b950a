package login;

import android.app.Activity;

/** Stand-in for the Play Games sign-in helper (see ProviderStandIn). */
public class PlayGamesLoginHelper extends ProviderStandIn {
    private final Activity activity;

    public PlayGamesLoginHelper(Activity activity) {
        super("17", "Play Games");
        this.activity = activity;
    }

    public void login() {
        login(activity);
    }
}
