/*
 * Tests that drive each ad and service wrapper singleton under Robolectric, recording callback
 * names into the shared events list and comparing that list, in order, with the expected sequence.
 * A test first sets any manifest meta-data the wrapper needs through metaData(). It then calls the
 * wrapper and runs idle() so that posted callbacks fire before each assertion. Full-screen ads
 * appear as dialogs, and closeShownAd() dismisses them to drive the close callbacks. Tests for
 * wrappers gated on a key first call them without it and expect no events, then add the key and
 * repeat. Banner checks inspect the views attached to a FrameLayout root.
 */
package ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAd;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import com.tapjoy.TJConnectListener;
import com.tapjoy.TJPlacement;
import com.tapjoy.TJSpendCurrencyListener;
import com.torrora.android.sdk.listener.ApplovinRewardedAdListener;
import com.torrora.android.sdk.listener.FbRewardedVideoAdListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The ad wrappers' jobs through the networks' stand-ins: load, show, close, reward, banner. */
@RunWith(RobolectricTestRunner.class)
public class AdWrappersTest {
    /**
     * Listener callbacks append here in call order; JUnit makes a new test instance per method, so
     * each test starts with an empty list.
     */
    private final List<String> events = new ArrayList<>();
    /**
     * Built fresh in setUp and handed to every wrapper call as its context.
     */
    private Activity activity;

    @Before
    public void setUp() {
        // setup() runs create, start and resume, so the wrappers receive an activity that is
        // already resumed.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Reaches the application's ApplicationInfo through the shadow package manager, so keys put
     * into the returned Bundle are read as if the manifest had declared them.
     */
    private static Bundle metaData() {
        ApplicationInfo info = shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).applicationInfo;
        // metaData is null when the manifest declares none; creating it here lets later putString
        // calls stick on the shared ApplicationInfo instead of on a throwaway Bundle.
        if (info.metaData == null) info.metaData = new Bundle();
        return info.metaData;
    }

    private static void idle() {
        // Runs every task already queued on the main looper, so callbacks that wrappers post are
        // delivered before the next assertion looks at events.
        ShadowLooper.shadowMainLooper().idle();
    }

    /** The player closes the placeholder ad on screen. */
    private static void closeShownAd() {
        // getLatestDialog is the most recently created dialog, so this assumes the ad just shown
        // is the last dialog opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("an ad is on screen", dialog != null && dialog.isShowing());
        // Dismissing the dialog is what triggers the ad's close callbacks; the idle that follows
        // delivers any that were posted rather than called directly.
        dialog.dismiss();
        idle();
    }

    @Test
    public void adMobShowsAnInterstitialAndARewardedAdWhoseRewardReachesTheCaller() {
        // The AdMob application id goes into meta-data before initialize is called.
        metaData().putString("com.google.android.gms.ads.APPLICATION_ID", "ca-app-pub-0~0");
        AdMobImpl.INSTANCE.initialize(activity);
        idle();
        // One-element arrays let the anonymous callbacks hand the loaded ad back out, since inner
        // classes can only capture effectively final locals.
        InterstitialAd[] interstitial = new InterstitialAd[1];
        AdMobImpl.INSTANCE.loadInterstitialAd(activity, "interstitial-unit", new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitial[0] = ad;
            }
        });
        // The load result arrives through the main looper, so interstitial[0] is only set once
        // idle has run.
        idle();
        // One content callback serves both ads, so events keep accumulating across the
        // interstitial and the rewarded ad.
        FullScreenContentCallback content = new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                events.add("showed");
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                events.add("dismissed");
            }
        };
        AdMobImpl.INSTANCE.showInterstitialAd(activity, interstitial[0], content);
        closeShownAd();
        assertEquals(List.of("showed", "dismissed"), events);

        RewardedAd[] rewarded = new RewardedAd[1];
        AdMobImpl.INSTANCE.loadRewardedAd(activity, "rewarded-unit", new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd ad) {
                rewarded[0] = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // A failed load shows up as an extra entry, so the final list comparison fails
                // instead of passing silently.
                events.add("failed " + error.getMessage());
            }
        });
        idle();
        // The reward lambda logs the item's amount; the expected list places "reward 1" between
        // showed and dismissed, so the reward must be delivered before the dismissal.
        AdMobImpl.INSTANCE.showRewardedAd(activity, rewarded[0], content,
                (RewardItem reward) -> events.add("reward " + reward.getAmount()));
        closeShownAd();
        assertEquals(List.of("showed", "dismissed", "showed", "reward 1", "dismissed"), events);
    }

    @Test
    public void appLovinRunsOnlyWithItsFlagThenRewardsTheCallerAndAttachesABanner() {
        ApplovinRewardedAdListener listener = new RecordingMaxListener(events);
        // First round with no Applovin_Enable in meta-data: both initSdk and loadRewarded must
        // leave the listener untouched.
        AppLovinBridge.INSTANCE.initSdk(activity);
        AppLovinBridge.INSTANCE.loadRewarded(activity, "rewarded-unit", listener);
        idle();
        assertEquals("Applovin_Enable is off: nothing loads", List.of(), events);

        metaData().putString("Applovin_Enable", "true");
        // initSdk is called again after the flag is set, so this second initialization is the one
        // that sees it.
        AppLovinBridge.INSTANCE.initSdk(activity);
        idle();
        AppLovinBridge.INSTANCE.loadRewarded(activity, "rewarded-unit", listener);
        idle();
        assertEquals(List.of("loaded"), events);
        // The rewarded ad is looked up with the same unit id and activity as the load, and the
        // test expects this to be the instance that was loaded.
        AppLovinBridge.INSTANCE.showRewarded(MaxRewardedAd.getInstance("rewarded-unit", activity));
        closeShownAd();
        // A full show cycle in order: displayed, then the video start and completion, then the
        // reward of amount 1, and finally hidden when the dialog closes.
        assertEquals(List.of("loaded", "displayed", "started", "completed", "rewarded 1", "hidden"), events);

        FrameLayout root = new FrameLayout(activity);
        // Requests a 50-pixel banner into root with a null final argument; the assertions below
        // expect the MaxAdView to become root's first child with that height.
        AppLovinBridge.INSTANCE.showBanner(activity, "banner-unit", 50, root, null);
        idle();
        MaxAdView banner = (MaxAdView) root.getChildAt(0);
        assertEquals(50, banner.getLayoutParams().height);
        // The banner view holds exactly one child, the ad content that was filled in.
        assertEquals("the placeholder is in the banner", 1, banner.getChildCount());
    }

    @Test
    public void metaRewardedVideoIsHandedBackAndCompletes() {
        MetaAds.INSTANCE.initialize(activity);
        RewardedVideoAd[] loaded = new RewardedVideoAd[1];
        // onRewardedVideoAdLoaded only hands the ad back and records nothing, so the "loaded"
        // entry comes from the generic onAdLoaded.
        MetaAds.INSTANCE.loadRewardedVideo(activity, "placement", new FbRewardedVideoAdListener() {
            @Override public void onRewardedVideoAdLoaded(RewardedVideoAd ad) { loaded[0] = ad; }
            @Override public void onRewardedVideoCompleted() { events.add("completed"); }
            @Override public void onRewardedVideoClosed() { events.add("closed"); }
            @Override public void onError(Ad ad, AdError adError) { events.add("error"); }
            @Override public void onAdLoaded(Ad ad) { events.add("loaded"); }
            @Override public void onAdClicked(Ad ad) { }
            @Override public void onLoggingImpression(Ad ad) { events.add("impression"); }
        });
        idle();
        // show() must return true, meaning the loaded ad actually went on screen.
        assertTrue(loaded[0].show());
        closeShownAd();
        // The order shows the impression is logged on show, while completion comes before closed
        // once the dialog is dismissed.
        assertEquals(List.of("loaded", "impression", "completed", "closed"), events);
    }

    @Test
    public void ironSourceRunsOnlyWithAnAppKeyThenShowsAnInterstitialAndPutsTheBannerUnderTheOtherViews() {
        // The listener is set before init, so it is already in place when the keyed round starts
        // loading.
        IronSourceWrapper.INSTANCE.setInterstitialListener(new LevelPlayInterstitialListener() {
            @Override public void onAdReady(AdInfo adInfo) { events.add("ready"); }
            @Override public void onAdLoadFailed(IronSourceError error) { events.add("load failed"); }
            @Override public void onAdOpened(AdInfo adInfo) { events.add("opened"); }
            @Override public void onAdShowSucceeded(AdInfo adInfo) { }
            @Override public void onAdShowFailed(IronSourceError error, AdInfo adInfo) { events.add("show failed"); }
            @Override public void onAdClicked(AdInfo adInfo) { }
            @Override public void onAdClosed(AdInfo adInfo) { events.add("closed"); }
        });
        // Without IronSource_AppKey, init and loadInterstitial must produce no listener events at
        // all.
        IronSourceWrapper.INSTANCE.init(activity);
        IronSourceWrapper.INSTANCE.loadInterstitial();
        idle();
        assertEquals("no IronSource_AppKey: nothing loads", List.of(), events);

        metaData().putString("IronSource_AppKey", "app-key");
        IronSourceWrapper.INSTANCE.init(activity);
        // onResume follows init, as the host activity's lifecycle would call it, before the
        // interstitial is loaded.
        IronSourceWrapper.INSTANCE.onResume(activity);
        idle();
        IronSourceWrapper.INSTANCE.loadInterstitial();
        idle();
        IronSourceWrapper.INSTANCE.showInterstitial();
        closeShownAd();
        // Only ready, opened and closed are expected, because onAdShowSucceeded and onAdClicked
        // record nothing.
        assertEquals(List.of("ready", "opened", "closed"), events);

        FrameLayout root = new FrameLayout(activity);
        // An existing child goes in first so the test can tell where the banner lands; index 0
        // means it was inserted beneath this view, which a FrameLayout draws afterwards on top.
        root.addView(new FrameLayout(activity));
        IronSourceWrapper.INSTANCE.loadBanner(activity, root, ISBannerSize.BANNER, null);
        idle();
        assertTrue(root.getChildAt(0) instanceof IronSourceBannerLayout);
        // The banner layout holds one child, the ad view loaded into it.
        assertEquals(1, ((IronSourceBannerLayout) root.getChildAt(0)).getChildCount());
    }

    @Test
    public void tapjoyReportsTheConnectionAndTheCurrencyResults() {
        TapjoyImpl.INSTANCE.setConnectListener(new TJConnectListener() {
            @Override
            public void onConnectSuccess() {
                events.add("connected");
            }
        });
        RecordingPlacementListener placements = new RecordingPlacementListener(events);
        // This request comes before any key or connect and must fail; the listener records it as
        // "failure -1".
        TapjoyImpl.INSTANCE.requestContent(activity, "offerwall", placements, null);
        metaData().putString("Tapjoy_SDK_KEY", "sdk-key");
        TapjoyImpl.INSTANCE.connect(activity);
        idle();
        TapjoyImpl.INSTANCE.requestContent(activity, "offerwall", placements, null);
        idle();
        // The unconnected request's failure comes first, then the connection, then the second
        // request's success and content-ready.
        assertEquals(List.of("failure -1", "connected", "success", "ready"), events);

        events.clear();
        // Balance walk: awarding 5 answers balance 5, the first spend of 3 leaves 5 − 3 = 2, and
        // the second spend of 3 would go below zero, so it fails.
        TapjoyImpl.INSTANCE.awardCurrency(5, new com.tapjoy.TJAwardCurrencyListener() {
            @Override public void onAwardCurrencyResponse(String currencyName, int balance) { events.add("balance " + balance); }
            @Override public void onAwardCurrencyResponseFailure(String error) { events.add("award failed"); }
        });
        TJSpendCurrencyListener spend = new TJSpendCurrencyListener() {
            @Override public void onSpendCurrencyResponse(String currencyName, int balance) { events.add("balance " + balance); }
            @Override public void onSpendCurrencyResponseFailure(String error) { events.add("spend failed"); }
        };
        TapjoyImpl.INSTANCE.spendCurrency(3, spend);
        TapjoyImpl.INSTANCE.spendCurrency(3, spend);
        idle();
        assertEquals(List.of("balance 5", "balance 2", "spend failed"), events);

        events.clear();
        // The offerwall placement is set to grant 4 on show, and the earned-currency listener is
        // installed before the content is shown.
        com.tapjoy.Tapjoy.setPlacementReward("offerwall", 4);
        TapjoyImpl.INSTANCE.setEarnedCurrencyListener((currencyName, amount) -> events.add("earned " + amount));
        // ready holds the placement captured in onContentReady during the earlier request.
        placements.ready.showContent();
        closeShownAd();
        // After earning 4 the balance is 2 + 4 = 6, so spending 6 answers balance 0.
        TapjoyImpl.INSTANCE.spendCurrency(6, spend);
        idle();
        assertEquals(List.of("earned 4", "balance 0"), events);
    }

    @Test
    public void playReviewTellsTheCallerItFinished() {
        // The completion runnable must run once the main looper is idled, even though no review
        // screen is interacted with.
        GooglePlayReview.INSTANCE.requestReview(activity, () -> events.add("finished"));
        idle();
        assertEquals(List.of("finished"), events);
    }

    @Test
    public void mediaSharerSendsTheImageThroughTheAppsFileProvider() throws Exception {
        java.io.File image = new java.io.File(activity.getCacheDir(), "shot.png");
        java.nio.file.Files.write(image.toPath(), new byte[]{1, 2, 3});
        // Providers are created before sharing so the content URI in the share intent can be
        // resolved and opened below.
        com.pi.webview_app.StartFlow.createProviders();
        MediaSharer.INSTANCE.shareImage(activity, image.getPath());
        android.content.Intent sent = shadowOf(activity).getNextStartedActivity();
        android.net.Uri uri = sent.getParcelableExtra(android.content.Intent.EXTRA_STREAM);
        // The shared URI's authority is the package name with the ".qgFileProvider" suffix.
        assertEquals(activity.getPackageName() + ".qgFileProvider", uri.getAuthority());
        // The flags must be exactly read-URI permission, with no other flag set.
        assertEquals(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION, sent.getFlags());
        // Opening the URI through the content resolver reads back the 3 bytes written above.
        assertEquals(3, activity.getContentResolver().openInputStream(uri).available());
    }

    /**
     * Maps MAX callbacks to event names; onAdLoaded and onAdClicked stay silent, so "loaded" comes
     * only from onRewardedAdLoaded.
     */
    private static final class RecordingMaxListener implements ApplovinRewardedAdListener {
        private final List<String> events;

        RecordingMaxListener(List<String> events) {
            this.events = events;
        }

        @Override public void onRewardedAdLoaded(MaxRewardedAd ad) { events.add("loaded"); }
        @Override public void onUserRewarded(MaxAd ad, MaxReward reward) { events.add("rewarded " + reward.getAmount()); }
        @Override public void onRewardedVideoStarted(MaxAd ad) { events.add("started"); }
        @Override public void onRewardedVideoCompleted(MaxAd ad) { events.add("completed"); }
        @Override public void onAdLoaded(MaxAd ad) { }
        @Override public void onAdDisplayed(MaxAd ad) { events.add("displayed"); }
        @Override public void onAdHidden(MaxAd ad) { events.add("hidden"); }
        @Override public void onAdClicked(MaxAd ad) { }
        @Override public void onAdLoadFailed(String adUnitId, MaxError error) { events.add("load failed"); }
        @Override public void onAdDisplayFailed(MaxAd ad, MaxError error) { events.add("display failed"); }
    }

    /**
     * Records Tapjoy request outcomes, with the error code on failure, and keeps the placement
     * from onContentReady in ready so the test can show it later.
     */
    private static final class RecordingPlacementListener implements com.tapjoy.TJPlacementListener {
        private final List<String> events;
        private TJPlacement ready;

        RecordingPlacementListener(List<String> events) {
            this.events = events;
        }

        @Override public void onRequestSuccess(TJPlacement placement) { events.add("success"); }
        @Override public void onRequestFailure(TJPlacement placement, com.tapjoy.TJError error) { events.add("failure " + error.code); }
        @Override public void onContentReady(TJPlacement placement) { events.add("ready"); ready = placement; }
        @Override public void onContentShow(TJPlacement placement) { }
        @Override public void onContentDismiss(TJPlacement placement) { }
        @Override public void onPurchaseRequest(TJPlacement placement, com.tapjoy.TJActionRequest request, String productId) { }
        @Override public void onRewardRequest(TJPlacement placement, com.tapjoy.TJActionRequest request, String itemId, int quantity) { }
        @Override public void onClick(TJPlacement placement) { }
    }
}
