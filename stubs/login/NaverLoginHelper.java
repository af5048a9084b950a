package login;

/** Stand-in for the Naver sign-in helper (see ProviderStandIn). */
public class NaverLoginHelper extends ProviderStandIn {
    public NaverLoginHelper() {
        super("9", "Naver");
    }
}
