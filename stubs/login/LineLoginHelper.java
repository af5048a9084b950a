package login;

/** Stand-in for the Line sign-in helper (see ProviderStandIn). */
public class LineLoginHelper extends ProviderStandIn {
    public LineLoginHelper() {
        super("11", "Line");
    }
}
