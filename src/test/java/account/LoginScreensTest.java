/*
 * Robolectric tests that drive the SDK login screen as a player would. login on the shared
 * activity only records an intent, which is built into the screen activity. page returns the view
 * of the fragment currently in its container after running queued main-thread work. Each test
 * first sets up server accounts and offers, then types into fields and clicks buttons. A null
 * loginHolder is read as no login having reached the game, which is how a blocked step is
 * detected.
 */
package account;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.EditText;

import com.torrora.android.sdk.QuickGameManager;
import com.torrora.android.sdk.R;
import com.torrora.android.sdk.SdkTestBase;
import com.torrora.android.sdk.switchaccount.SwitchAccountActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import app.floatmenu.GlobalConfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The login, register and reset pages, used as a player would, on the SDK's login screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginScreensTest extends SdkTestBase {
    private SwitchAccountActivity screen;

    private void openLoginScreen() throws InterruptedException {
        QuickGameManager.getInstance().login(activity);
        Intent started = shadowOf(activity).getNextStartedActivity();
        // The recorded intent is replayed into a real SwitchAccountActivity, since Robolectric
        // only records started activities instead of launching them.
        screen = Robolectric.buildActivity(SwitchAccountActivity.class, started).setup().get();
        ShadowLooper.idleMainLooper();
    }

    /** The view of the page on top of the login screen. */
    private View page() {
        // Idling first lets a page switch from the last click commit, so the lookup finds the page
        // now on top.
        ShadowLooper.idleMainLooper();
        return screen.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer).requireView();
    }

    private void agreeToTheTerms() {
        page().findViewById(R.id.cb_policy).performClick();
    }

    private void type(int id, String text) {
        ((EditText) page().findViewById(id)).setText(text);
    }

    @Test
    public void accountLoginOnTheLoginPageNeedsTheTermsThenReachesTheGame() throws Exception {
        initSdk();
        serverAccount("dave", "secret1");
        openLoginScreen();
        type(R.id.account_input, "dave");
        type(R.id.password_input, "secret1");
        page().findViewById(R.id.tv_account_login).performClick();
        // With the terms box unticked, the click does not log in even after a second of
        // main-looper time.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNull(loginHolder);

        agreeToTheTerms();
        page().findViewById(R.id.tv_account_login).performClick();
        await(() -> loginHolder != null);
        assertEquals(1, loginHolder.getStateCode());
        assertEquals("dave", loginUser.getUserName());
        // The screen finishes on success. Reopening it shows the account field prefilled with the
        // name that just logged in.
        assertTrue(screen.isFinishing());

        openLoginScreen();
        assertEquals("dave", ((EditText) page().findViewById(R.id.account_input)).getText().toString());
    }

    @Test
    public void registerPageMakesTheAccountAndLogsIn() throws Exception {
        initSdk();
        openLoginScreen();
        agreeToTheTerms();
        // tv_account_option opens the register page, whose fields are filled next.
        page().findViewById(R.id.tv_account_option).performClick();
        type(R.id.account_input, "erin@mail.test");
        type(R.id.password_input, "secret3");
        page().findViewById(R.id.submit_button).performClick();
        await(() -> loginHolder != null);
        assertTrue(loginUser.isNewUser());
        assertEquals("erin@mail.test", loginUser.getUserName());
    }

    @Test
    public void registerWithMailVerificationNeedsTheMailedCode() throws Exception {
        initSdk();
        GlobalConfig.getInstance().setEmailVerifyEnabled(true);
        try {
            openLoginScreen();
            agreeToTheTerms();
            page().findViewById(R.id.tv_account_option).performClick();
            type(R.id.account_input, "gina@mail.test");
            type(R.id.password_input, "secret3");
            page().findViewById(R.id.send_code_button).performClick();
            await(() -> server.lastMailedCode("gina@mail.test") != null);
            String code = server.lastMailedCode("gina@mail.test");
            // Any code other than the mailed one is wrong, so the test uses 111111 unless that is
            // the mailed code, in which case it uses 222222.
            type(R.id.code_input, code.equals("111111") ? "222222" : "111111");
            page().findViewById(R.id.submit_button).performClick();
            // The wrong code shows a toast and leaves loginHolder null. The mailed code then
            // completes the registration.
            await(() -> ShadowToast.shownToastCount() > 0);
            assertNull(loginHolder);

            type(R.id.code_input, code);
            page().findViewById(R.id.submit_button).performClick();
            await(() -> loginHolder != null);
            assertTrue(loginUser.isNewUser());
        } finally {
            // The mail-check switch is global, so it is turned off again even if the test fails,
            // keeping it out of later tests.
            GlobalConfig.getInstance().setEmailVerifyEnabled(false);
        }
    }

    @Test
    public void offeredSignInsShowTheirButtonsAndASignInWithoutItsAccountIsRefused() throws Exception {
        for (String type : new String[]{"9", "16", "21", "17", "10", "11"}) {
            // All six login types are offered, and the package is installed, before initSdk and
            // before the screen opens.
            server.offerLoginType(type);
        }
        PackageInfo services = new PackageInfo(); // Play services, which Play Games login needs
        services.packageName = "com.google.android.gms";
        services.applicationInfo = new ApplicationInfo();
        services.applicationInfo.packageName = services.packageName;
        shadowOf(activity.getPackageManager()).installPackage(services);
        initSdk();
        openLoginScreen();
        for (int id : new int[]{R.id.btn_naver, R.id.btn_apple, R.id.btn_taptap, R.id.btn_play_game, R.id.btn_twitter, R.id.btn_line}) {
            // Each of the six sign-in buttons must be visible on the login page.
            assertTrue(page().findViewById(id).isShown());
        }
        agreeToTheTerms();
        // The first button is clicked with no account behind it, so the refusal appears as a toast
        // and no login follows.
        page().findViewById(R.id.btn_naver).performClick();
        await(() -> ShadowToast.shownToastCount() > 0);
        assertNull(loginHolder);
    }

    @Test
    public void resetPasswordWithTheMailedCodeLogsInWithTheNewPassword() throws Exception {
        initSdk();
        serverAccount("frank@mail.test", "secret1");
        openLoginScreen();
        agreeToTheTerms();
        page().findViewById(R.id.tv_link).performClick();
        type(R.id.qg_reset_account, "frank@mail.test");
        page().findViewById(R.id.qg_reset_send).performClick();
        // Sending the reset code shows a dialog, and its positive button moves on to the page
        // where the code and the new password are typed.
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        View submit = page().findViewById(R.id.btn_submit);
        // On this page account_input takes the mailed code and password_input the new password;
        // with both filled, submit is clickable.
        type(R.id.account_input, server.lastMailedCode("frank@mail.test"));
        type(R.id.password_input, "secret9");
        assertTrue(submit.isClickable());
        submit.performClick();
        await(() -> loginHolder != null);
        assertEquals(1, loginHolder.getStateCode());
        // After the reset succeeds, the server holds no mailed code for the address.
        assertNull(server.lastMailedCode("frank@mail.test"));
    }
}
