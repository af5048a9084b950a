package login;

/** Stand-in for the Twitter sign-in helper (see ProviderStandIn). */
public class TwitterLoginHelper extends ProviderStandIn {
    public TwitterLoginHelper() {
        super("10", "Twitter");
    }
}
