package login;

/** Stand-in for the Apple sign-in helper (see ProviderStandIn). */
public class AppleLoginHelper extends ProviderStandIn {
    public AppleLoginHelper() {
        super("16", "Apple");
    }
}
