package com.ironsource.adqualitysdk.sdk;

/** Stand-in for IronSource Ad Quality (an ad service that cannot be had here): the init listener and test mode. */
public class ISAdQualityConfig {
    final ISAdQualityInitListener listener;
    final boolean testMode;

    private ISAdQualityConfig(ISAdQualityInitListener listener, boolean testMode) {
        this.listener = listener;
        this.testMode = testMode;
    }

    public static class Builder {
        private ISAdQualityInitListener listener;
        private boolean testMode;

        public Builder setAdQualityInitListener(ISAdQualityInitListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setTestMode(boolean testMode) {
            this.testMode = testMode;
            return this;
        }

        public ISAdQualityConfig build() {
            return new ISAdQualityConfig(listener, testMode);
        }
    }
}
