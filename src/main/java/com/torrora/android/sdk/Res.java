package com.torrora.android.sdk;

/**
 * The SDK's resources under the names its screens use (capitalised Layout and Mipmap hold layouts
 * too); every value is the generated R's.
 */
public final class Res {
    private Res() {
    }

    public static final class Layout {
        public static final int activityBilling = R.layout.activityBilling;
    }
}
