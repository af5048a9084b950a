package login;

/** Stand-in for the Facebook sign-in helper (see ProviderStandIn). */
public class FacebookLoginHelper extends ProviderStandIn {
    public FacebookLoginHelper() {
        super("6", "Facebook");
    }
}
