package ui;

import android.content.Context;
import android.text.TextUtils;

/**
 * Finds an app resource id by its type ("drawable", "raw", ...) and name; 0 when there is none.
 */
public final class ResourceHelper {
    private ResourceHelper() {
    }

    public static int getResourceId(Context context, String type, String name) {
        if (TextUtils.isEmpty(name)) {
            return 0;
        }
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
