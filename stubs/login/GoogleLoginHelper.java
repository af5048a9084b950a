package login;

/** Stand-in for the Google sign-in helper (see ProviderStandIn). */
public class GoogleLoginHelper extends ProviderStandIn {
    public GoogleLoginHelper() {
        super("8", "Google");
    }
}
