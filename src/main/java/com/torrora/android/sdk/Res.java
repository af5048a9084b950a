package com.torrora.android.sdk;

/**
 * The SDK's resources under the names its screens use (capitalised Layout and Mipmap hold layouts
 * too); every value is the generated R's.
 */
public final class Res {
    private Res() {
    }

    public static final class layout {
        public static final int activity_gp_review = R.layout.activity_gp_review;
    }

    public static final class id {
        public static final int rating_bar = R.id.rating_bar;
        public static final int btn_close = R.id.btn_close;
        public static final int btn_submit = R.id.btn_submit;
        public static final int adPersonalization = R.id.adPersonalization;
        public static final int userData = R.id.userData;
        public static final int confirm = R.id.confirm;
        public static final int cb_ad_personalization = R.id.cb_ad_personalization;
        public static final int cb_user_data = R.id.cb_user_data;
        public static final int btn_confirm = R.id.btn_confirm;
    }

    /** Layouts the DMA screens name as Mipmap. */
    public static final class Mipmap {
        public static final int dmaOption = R.layout.dmaOption;
        public static final int activity_dma_option_user_center = R.layout.activity_dma_option_user_center;
    }

    public static final class Layout {
        public static final int activityBilling = R.layout.activityBilling;
    }
}
