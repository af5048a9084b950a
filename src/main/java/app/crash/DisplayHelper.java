/*
 * Enables reporting handlers for whichever report features are switched on. checkLayout first
 * requires u8e91u6f15_2.陟瓠魒踱褢植螉嚜() to return true, then registers one boolean callback per feature
 * with FeatureManager.checkFeature, for CrashReport, ErrorReport and AnrReport in that order. Each
 * callback does nothing when given false and runs its handler's static setup when given true.
 */
package app.crash;

import com.facebook.internal.FeatureManager;
import com.facebook.u8e91u6f15_2;

import crashreport.CrashReportHandler;

import errorreport.Color2;

import jvm.JvmStatic;

import annotation.RestrictTo;

import nullability.NotNull;

import threadcheck.ThreadChecker;

/**
 * Enables the crash, error and ANR reporting handlers for the features that are switched on.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class DisplayHelper {

    /**
     * Shared instance; every member is static, and the private constructor blocks other instances.
     */
    @NotNull
    public static final DisplayHelper validateSize = new DisplayHelper();

    private DisplayHelper() {
    }

    /**
     * ErrorReport callback; on true it calls LayoutParams() on the imported errorreport.Color2.
     */
    private static void DrawRect(boolean color2) {
        if (color2) {
            Color2 color21 = Color2.INSTANCE;
            Color2.LayoutParams();
        }
    }

    /**
     * Uses anr.Color2, a separate type from the imported errorreport.Color2, so it is written with
     * its package name.
     */
    private static void CheckLayout(boolean download) {
        if (download) {
            anr.Color2 color2 = anr.Color2.INSTANCE;
            anr.Color2.MarginLayoutParams();
        }
    }

    /**
     * On true, enables CrashReportHandler before checking the CrashShield and ThreadCheck
     * features.
     */
    private static void GenerateId(boolean clipToPadding) {
        if (clipToPadding) {
            CrashReportHandler.Companion.enable();
            FeatureManager dispatchOnAttachedToWindow = FeatureManager.INSTANCE;
            // The crash shield handlers are only enabled along with crash reporting
            if (FeatureManager.isEnabled(FeatureManager.Feature.CrashShield)) {
                ShieldSetup runOnVSync = ShieldSetup.INSTANCE;
                ShieldSetup.Assert();
                com.facebook.internal.instrument.crashshield.u523bu69d2u5531u9567u8a74_2 scheduleWorkOnVSync = com.facebook.internal.instrument.crashshield.u523bu69d2u5531u9567u8a74_2.肌緭;
                com.facebook.internal.instrument.crashshield.u523bu69d2u5531u9567u8a74_2.刻槒唱镧詴();
            }

            // Checked independently of CrashShield, so thread checking can be on without the
            // shield.
            if (FeatureManager.isEnabled(FeatureManager.Feature.ThreadCheck)) {
                ThreadChecker threadChecker = ThreadChecker.INSTANCE;
                ThreadChecker.getWriteLock();
            }
        }
    }

    @JvmStatic
    public static void checkLayout() {
        u8e91u6f15_2 cc = u8e91u6f15_2.肌緭;
        if (!u8e91u6f15_2.陟瓠魒踱褢植螉嚜()) {
            return;
        }

        FeatureManager dd = FeatureManager.INSTANCE;
        FeatureManager.checkFeature(
                FeatureManager.Feature.CrashReport, DisplayHelper::GenerateId);
        FeatureManager.checkFeature(
                FeatureManager.Feature.ErrorReport, DisplayHelper::DrawRect);
        FeatureManager.checkFeature(
                FeatureManager.Feature.AnrReport, DisplayHelper::CheckLayout);
    }
}
