package com.facebook.ads;

import android.content.Context;

/** Stand-in for Meta Audience Network (an ad service that cannot be had here): see FullscreenAd. */
public class InterstitialAd extends FullscreenAd<InterstitialAdListener> {
    public InterstitialAd(Context context, String placementId) {
        super(context, placementId);
    }

    public InterstitialAdLoadConfigBuilder buildLoadAdConfig() {
        return new InterstitialAdLoadConfigBuilder();
    }

    /**
     * No network ad is fetched, and onAdClicked is never called, unlike Audience Network, which
     * reports a tap on its ad.
     */
    public void loadAd(InterstitialLoadAdConfig config) {
        load(config.listener);
    }

    @Override
    void onShown() {
        if (listener != null) listener.onInterstitialDisplayed(this);
    }

    @Override
    void onClosed() {
        if (listener != null) listener.onInterstitialDismissed(this);
    }

    public class InterstitialAdLoadConfigBuilder {
        private InterstitialAdListener listener;

        public InterstitialAdLoadConfigBuilder withAdListener(InterstitialAdListener adListener) {
            listener = adListener;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return new InterstitialLoadAdConfig(listener);
        }
    }

    public static class InterstitialLoadAdConfig {
        private final InterstitialAdListener listener;

        InterstitialLoadAdConfig(InterstitialAdListener listener) {
            this.listener = listener;
        }
    }
}
