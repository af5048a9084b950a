package anr;

/** Stand-in for a part of the Facebook SDK's instrumentation (its reports go to Facebook, a service that cannot be had here), called by app.crash.DisplayHelper: MarginLayoutParams() turns it on once; nothing is reported. */
public final class Color2 {
    public static final Color2 INSTANCE = new Color2();
    private static volatile boolean enabled;

    private Color2() {
    }

    public static void MarginLayoutParams() {
        enabled = true;
    }
}
