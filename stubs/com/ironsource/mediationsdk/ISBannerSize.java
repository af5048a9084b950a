package com.ironsource.mediationsdk;

/** Stand-in for IronSource LevelPlay (an ad service that cannot be had here): a banner's height in dp. */
public class ISBannerSize {
    public static final ISBannerSize BANNER = new ISBannerSize(50);
    final int height;

    private ISBannerSize(int height) {
        this.height = height;
    }
}
