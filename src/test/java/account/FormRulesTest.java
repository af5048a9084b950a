/*
 * Robolectric tests of the account forms' rules. Each test uses a new FragmentActivity that is
 * also set as the SDK's current activity. Plain layouts are inflated into that activity for the
 * form helpers, while the code pages are attached as fragments. The countdown tests advance the
 * main looper by set amounts and read the button text.
 */
package account;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.torrora.android.sdk.QGSdk;
import com.torrora.android.sdk.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.login.AccountInputView;
import app.login.LoginFormController;
import app.ui.policy.RegisterFragment;
import app.ui.policy.VerifyCodeFragment;
import bus.LifecycleManager;
import event.MessageEvent;
import ui.LocalStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The account forms' rules: field checks, saved accounts, submit gating and the send-code countdowns. */
@RunWith(RobolectricTestRunner.class)
public class FormRulesTest {
    private FragmentActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        QGSdk.getInstance().setCurrentActivity(activity);
    }

    private View inflate(int layout) {
        View view = LayoutInflater.from(activity).inflate(layout, null);
        // The view becomes the activity's content view, so it is attached like a real page before
        // a form helper is built on it.
        activity.setContentView(view);
        return view;
    }

    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    @Test
    public void accountFormRejectsBadFieldsWithTheirHint() {
        View page = inflate(R.layout.qg_fragment_login);
        AccountInputView form = new AccountInputView(activity, page);
        TextView accountHint = page.findViewById(R.id.account_hint);
        TextView passwordHint = page.findViewById(R.id.password_hint);

        // An empty field makes getAccount return "" and shows the empty-field hint. A two-letter
        // name like "ab" gets the invalid hint instead, while a mail address is returned as typed.
        assertEquals("", form.getAccount());
        assertEquals(activity.getString(R.string.error_account_empty), accountHint.getText().toString());
        type(page, R.id.account_input, "ab");
        assertEquals("", form.getAccount());
        assertEquals(activity.getString(R.string.error_account_invalid), accountHint.getText().toString());
        type(page, R.id.account_input, "player@mail.test");
        assertEquals("player@mail.test", form.getAccount());

        // Five characters are too short. "abc def" comes back as "abcdef", so the form drops the
        // space instead of rejecting the password.
        type(page, R.id.password_input, "12345");
        assertEquals("", form.getPassword());
        assertEquals(activity.getString(R.string.error_password_invalid), passwordHint.getText().toString());
        type(page, R.id.password_input, "abc def");
        assertEquals("abcdef", form.getPassword());
    }

    @Test
    public void savedAccountsFillTheFormNewestFirst() {
        // Saved in the order alice1, then bobby2, so the form prefills bobby2, the newest, and the
        // account switcher is visible.
        LocalStore.INSTANCE.saveAccount("1", "alice1");
        LocalStore.INSTANCE.saveAccount("2", "bobby2");
        View page = inflate(R.layout.qg_fragment_login);
        new AccountInputView(activity, page);

        assertEquals("bobby2", ((EditText) page.findViewById(R.id.account_input)).getText().toString());
        assertEquals(View.VISIBLE, page.findViewById(R.id.account_switcher).getVisibility());
    }

    @Test
    public void resetFormSubmitNeedsSixCharactersInBothFields() {
        View page = inflate(R.layout.fragment_verify_code);
        new LoginFormController(activity, page);
        View submit = page.findViewById(R.id.btn_submit);

        // Submit is clickable only while both fields hold six or more characters. Changing one
        // field at a time shows that a four-character value in either field disables it.
        type(page, R.id.password_input, "abcd");
        type(page, R.id.account_input, "123456");
        assertFalse(submit.isClickable());
        type(page, R.id.password_input, "abcdef");
        assertTrue(submit.isClickable());
        type(page, R.id.account_input, "1234");
        assertFalse(submit.isClickable());
    }

    @Test
    public void resetCodeCountdownBlocksResendForSixtySeconds() {
        VerifyCodeFragment page = new VerifyCodeFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        TextView resend = page.requireView().findViewById(R.id.tv_send_code);

        // 1.5 seconds into the countdown the button reads "58s" and cannot be clicked. After a
        // further 60 seconds it reads send_code again and is clickable.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertEquals("58s", resend.getText().toString());
        assertFalse(resend.isClickable());
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        assertEquals(activity.getString(R.string.send_code), resend.getText().toString());
        assertTrue(resend.isClickable());
    }

    @Test
    public void registerCountdownFollowsTheSendCodeEvents() {
        // The register page follows bus events: send_code.success starts its countdown, so the
        // text leaves send_code, and send_code.failed resets it.
        QGSdk.getInstance().setContext(activity);
        RegisterFragment page = RegisterFragment.Companion.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        TextView send = page.requireView().findViewById(R.id.send_code_button);

        LifecycleManager.getInstance().post(new MessageEvent("send_code.success"));
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertFalse(send.getText().toString().equals(activity.getString(R.string.send_code)));
        LifecycleManager.getInstance().post(new MessageEvent("send_code.failed", "mail down"));
        // Idling without advancing time runs only the work already posted. The reset therefore
        // comes from the failed event, not from the countdown running out.
        ShadowLooper.idleMainLooper();
        assertEquals(activity.getString(R.string.send_code), send.getText().toString());
    }
}
