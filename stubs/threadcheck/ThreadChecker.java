package threadcheck;

/** Stand-in for a part of the Facebook SDK's instrumentation (its reports go to Facebook, a service that cannot be had here), called by app.crash.DisplayHelper: getWriteLock() turns it on once; nothing is reported. */
public final class ThreadChecker {
    public static final ThreadChecker INSTANCE = new ThreadChecker();
    private static volatile boolean enabled;

    private ThreadChecker() {
    }

    public static void getWriteLock() {
        enabled = true;
    }
}
