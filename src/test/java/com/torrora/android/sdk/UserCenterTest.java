/*
 * Exercises the user center screen that QuickGameManager.enterUserCenter opens, built from the
 * intent it starts on the base class's plain activity. Tests log in through the SdkTestBase
 * helpers or the account API, then read the rows' texts and visibility and click rows to check
 * which activity or intent follows. QGSdk.cdKey, the wallet row and the username follow the
 * current session: the redeem click fills the code, logout finishes the center, and a switch to
 * another account updates the center that is already open. One test turns on server switches, a
 * country and the DMA flag, and it resets the static GlobalConfig flag and QGSdk.userCenterUrl in
 * a finally block so that later tests start clean.
 */
package com.torrora.android.sdk;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.torrora.android.sdk.activity.DMAOptionUserCenterActivity;
import com.torrora.android.sdk.activity.HWModifyPwActivity;
import com.torrora.android.sdk.activity.HWWebViewActivity;
import com.torrora.android.sdk.switchaccount.SwitchAccountActivity;
import com.torrora.android.sdk.user.activity.UserCenterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.floatmenu.GlobalConfig;
import app.floatmenu.QuickGameCallbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UserCenterTest extends SdkTestBase {

    /**
     * Expects a logged-in session. Without one, enterUserCenter starts no activity, as the last
     * test shows.
     */
    private UserCenterActivity openUserCenter() {
        QuickGameManager.getInstance().enterUserCenter(activity);
        Intent started = shadowOf(activity).getNextStartedActivity();
        return Robolectric.buildActivity(UserCenterActivity.class, started).setup().get();
    }

    private static String text(UserCenterActivity center, int id) {
        return ((TextView) center.findViewById(id)).getText().toString();
    }

    @Test
    public void theUserCenterOpensForTheLoggedInUser() throws Exception {
        initSdk();
        loginNewAccount("dave");
        UserCenterActivity center = openUserCenter();
        assertEquals("dave", text(center, R.id.tv_username));
        assertEquals("uid: " + QGSdk.getInstance().getUserId(), text(center, R.id.tv_uid));
        // The redeem-code click shows an alert dialog once the server has answered.
        center.findViewById(R.id.tv_cdkey).performClick();
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);

        QuickGameManager.getInstance().logout(activity);
        await(() -> events.contains("logout"));
        // Logout finishes the center that is open.
        assertTrue(center.isFinishing());
        loginNewAccount("erin"); // no redeem code of dave's
        // A freshly registered user has no code, so the wallet row is gone.
        assertEquals(View.GONE, openUserCenter().findViewById(R.id.ll_wallet).getVisibility());
    }

    @Test
    public void switchingAccountFromTheUserCenterShowsTheNewUserThere() throws Exception {
        initSdk();
        serverAccount("dave22", "secret1");
        loginNewAccount("carol1");
        openUserCenter().findViewById(R.id.tv_cdkey).performClick();
        // Waits for the code that the redeem click fetches.
        await(() -> QGSdk.cdKey != null);
        UserCenterActivity center = openUserCenter();
        assertTrue(center.findViewById(R.id.ll_wallet).isShown()); // carol's code
        center.findViewById(R.id.tv_switch_account).performClick();
        SwitchAccountActivity switchAccount = Robolectric.buildActivity(SwitchAccountActivity.class,
                shadowOf(center).getNextStartedActivity()).setup().get();
        // The code is saved before the refused login so that it can be checked for change
        // afterwards.
        String carolsCode = QGSdk.cdKey;
        switchAccount.onAccountLogin("carol1", "secret1"); // the same user: refused
        await(() -> ShadowToast.getLatestToast() != null && switchAccount.getString(R.string.sameUserTip).equals(
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString()));
        assertEquals(carolsCode, QGSdk.cdKey);
        switchAccount.onAccountLogin("dave22", "secret1");
        await(() -> events.contains("login:1"));
        // The same center instance, still open, now shows the new user.
        assertEquals("dave22", text(center, R.id.tv_username));
        assertEquals("uid: " + QGSdk.getInstance().getUserId(), text(center, R.id.tv_uid));
        assertEquals(View.GONE, center.findViewById(R.id.ll_wallet).getVisibility()); // no code of carol's
    }

    @Test
    public void backingOutOfASwitchKeepsTheUserLoggedIn() throws Exception {
        initSdk();
        loginNewAccount("carol1");
        UserCenterActivity center = openUserCenter();
        center.findViewById(R.id.tv_switch_account).performClick();
        Robolectric.buildActivity(SwitchAccountActivity.class, shadowOf(center).getNextStartedActivity()).setup().get()
                .onBackPressed();
        assertEquals("carol1", text(openUserCenter(), R.id.tv_username));
    }

    @Test
    public void aMailAccountsEmailRowOpensChangePassword() throws Exception {
        initSdk();
        // With this mail-style name, the email row reads hw_change_email, and its click opens the
        // change-password screen.
        loginNewAccount("gina@mail.test");
        UserCenterActivity center = openUserCenter();
        assertEquals(center.getString(R.string.hw_change_email), text(center, R.id.tv_email_bind));
        center.findViewById(R.id.tv_email_bind).performClick();
        assertEquals(HWModifyPwActivity.class.getName(), shadowOf(center).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aTapTapAccountShowsInTheTapTapRow() throws Exception {
        initSdk();
        // A third-party login makes the session. Its own row then reads unbind, while an unbound
        // row such as the Apple one reads bind.
        awaitSuccess(cb -> account.AccountApi.INSTANCE.thirdPartyLogin("21", "tap7", null, "token", "", cb));
        UserCenterActivity center = openUserCenter();
        assertEquals(center.getString(R.string.hw_unbind), text(center, R.id.tv_taptap_bind));
        assertEquals(center.getString(R.string.hw_bind), text(center, R.id.tv_apple_bind));
    }

    @Test
    public void theServersSwitchesShowTheirRowsAndEachOpensItsPage() throws Exception {
        server.setCountry("DE");
        // Each switch is turned on before init so that the init data carries it to the user
        // center.
        for (String key : new String[]{"showDiscount", "showShare", "useServiceCenter", "initCZurl", "czPtb"}) {
            server.setSwitch(key, true);
        }
        GlobalConfig.getInstance().setShowDma(true);
        QGSdk.userCenterUrl = server.baseUrl() + "/center"; // the game's user-center page
        boolean[] service = new boolean[1];
        // The customer-service row calls this callback and starts no activity.
        QuickGameCallbacks.INSTANCE.setCustomerServiceCallback(() -> service[0] = true);
        try {
            initSdk();
            loginNewAccount("hugo");
            UserCenterActivity center = openUserCenter();
            int[] rows = {R.id.ll_discount, R.id.ll_service, R.id.ll_recharge_ptb, R.id.ll_share, R.id.ll_dma};
            // Pages line up with rows by index. The share row opens a chooser, which has no
            // component, so its action is compared.
            String[] pages = {HWWebViewActivity.class.getName(), HWWebViewActivity.class.getName(),
                    HWWebViewActivity.class.getName(), Intent.ACTION_CHOOSER, DMAOptionUserCenterActivity.class.getName()};
            for (int i = 0; i < rows.length; i++) {
                assertTrue(center.findViewById(rows[i]).isShown());
                center.findViewById(rows[i]).performClick();
                Intent next = shadowOf(center).getNextStartedActivity();
                assertEquals(pages[i], next.getComponent() != null ? next.getComponent().getClassName() : next.getAction());
            }
            assertTrue(center.findViewById(R.id.ll_customer_service).isShown());
            center.findViewById(R.id.ll_customer_service).performClick();
            assertTrue(service[0]);
        } finally {
            // The static state is reset whether the test passes or fails.
            GlobalConfig.getInstance().setShowDma(false);
            QGSdk.userCenterUrl = null;
        }
    }

    @Test
    public void withoutALoginTheUserCenterStaysClosed() throws Exception {
        initSdk();
        QuickGameManager.getInstance().enterUserCenter(activity);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
