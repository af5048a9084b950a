package consent;

import android.content.Context;
import android.util.Log;

import com.torrora.android.sdk.QGSdk;

import ui.LocalStore;

/**
 * The DMA consent as the ad and analytics side reads it: ad personalisation and user-data use,
 * as the user last chose them (both granted until a choice is made).
 */
public class Layout {
    private static final Layout instance = new Layout();
    private boolean adPersonalization = true;
    private boolean userData = true;

    public static Layout instance() {
        return instance;
    }

    public void saveDmaChoices(Context context, boolean adPersonalization, boolean userData) {
        this.adPersonalization = adPersonalization;
        this.userData = userData;
        Log.d("QGConsent", "dma ad_personalization=" + adPersonalization + " user_data=" + userData);
    }

    public boolean isAdPersonalization() {
        return stored("ad_personalization", adPersonalization);
    }

    public boolean isUserData() {
        return stored("user_data", userData);
    }

    /** The choice as the consent screens stored it (LocalStore "SDK_DMA_OPTION"), so it outlives the process. */
    private boolean stored(String key, boolean inMemory) {
        Context context = QGSdk.getInstance().getContext();
        return context == null ? inMemory : LocalStore.INSTANCE.get(context, "SDK_DMA_OPTION", key, inMemory);
    }
}
