package host;

import android.app.Activity;
import android.app.NativeActivity;
import android.os.Bundle;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import static org.robolectric.util.reflector.Reflector.reflector;

/**
 * Stand-in for the host's NativeActivity under Robolectric (registered in src/test/resources/robolectric.properties):
 * NativeActivity's own onCreate loads the native game library through the dex class loader, which the JVM
 * does not have. Here onCreate and onDestroy run Activity's own, so the subclass's Java code (AppActivity)
 * runs; the native side is the engine stand-in's.
 */
@Implements(NativeActivity.class)
public class ShadowNativeActivity extends ShadowActivity {
    @RealObject
    private NativeActivity realActivity;

    @Implementation
    protected void onCreate(Bundle savedInstanceState) {
        reflector(ActivityReflector.class, realActivity).onCreate(savedInstanceState);
    }

    @Implementation
    protected void onDestroy() {
        reflector(ActivityReflector.class, realActivity).onDestroy();
    }

    @ForType(Activity.class)
    interface ActivityReflector {
        @Direct
        void onCreate(Bundle savedInstanceState);

        @Direct
        void onDestroy();
    }
}
