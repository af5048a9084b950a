/*
 * Holds one process-wide DMA callback that the SDK reads through sdkCallback. Until the game calls
 * setSdkCallback, a default callback takes both events and does nothing.
 */
package consent;

/** Where the game hears about the user's DMA consent choices. */
public final class Menu {
    /**
     * The default answer to both events is to do nothing.
     */
    private static DmaCallback callback = new DmaCallback() {
        @Override
        public void onDmaChoiceSaved(boolean adPersonalization, boolean userData) {
        }

        @Override
        public void onDmaOptionUpdated(boolean adPersonalization) {
        }
    };

    private Menu() {
    }

    public static DmaCallback sdkCallback() {
        return callback;
    }

    public static void setSdkCallback(DmaCallback dmaCallback) {
        callback = dmaCallback;
    }

    public interface DmaCallback {
        void onDmaChoiceSaved(boolean adPersonalization, boolean userData);

        void onDmaOptionUpdated(boolean adPersonalization);
    }
}
