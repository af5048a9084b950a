/*
 * Checks that the agreement screen's agree button does nothing while only the service box is
 * ticked. Once the policy box is ticked as well, the button records the agreement in LocalStore
 * and starts HWLoginActivity.
 */
package com.torrora.android.sdk;

import android.content.Intent;
import android.widget.CheckBox;

import com.torrora.android.sdk.activity.AgreementActivity;
import com.torrora.android.sdk.login.HWLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ui.LocalStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The agreement screen: both boxes must be ticked before the login screen opens. */
@RunWith(RobolectricTestRunner.class)
public class AgreementTest extends SdkTestBase {

    @Test
    public void agreeingOpensTheLoginScreenOnlyWithBothBoxesTicked() {
        AgreementActivity screen = Robolectric.buildActivity(AgreementActivity.class).setup().get();
        ((CheckBox) screen.findViewById(R.id.serviceCheckBox)).setChecked(true);
        // With one box ticked, the click starts no activity and records nothing. Both checks below
        // depend on that.
        screen.findViewById(R.id.btnAgree).performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(LocalStore.INSTANCE.isPolicyAgreed(screen));

        ((CheckBox) screen.findViewById(R.id.policyCheckBox)).setChecked(true);
        screen.findViewById(R.id.btnAgree).performClick();
        // getNextStartedActivity consumes the intent, so the first click must have left none
        // queued for this check to see the second click's intent.
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(HWLoginActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(LocalStore.INSTANCE.isPolicyAgreed(screen));
    }
}
