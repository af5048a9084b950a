package app.crash;

/** Stand-in for a part of the Facebook SDK's instrumentation (its reports go to Facebook, a service that cannot be had here), called by app.crash.DisplayHelper: Assert() turns it on once; nothing is reported. */
public final class ShieldSetup {
    public static final ShieldSetup INSTANCE = new ShieldSetup();
    private static volatile boolean enabled;

    private ShieldSetup() {
    }

    public static void Assert() {
        enabled = true;
    }
}
