/*
 * Robolectric tests of the signed-in account features. Each test starts from a new server account
 * that logs in through AccountApi. The helpers run the asynchronous login and wait for its
 * callback, so login returns true or false rather than throwing on a refused password. The tests
 * change a password, delete an account behind a typed keyword, open the user center from the float
 * menu, and check that the float collapses when idle.
 */
package account;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.torrora.android.sdk.QGSdk;
import com.torrora.android.sdk.QuickGameManager;
import com.torrora.android.sdk.R;
import com.torrora.android.sdk.SdkTestBase;
import com.torrora.android.sdk.activity.HWModifyPwActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.floatmenu.FloatMenuManager;
import app.heartbeat.ApiException;
import app.heartbeat.Callback;
import floatwindow.FloatPopupHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The user-center side of the account screens against the SDK server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest extends SdkTestBase {

    /** Makes an account on the server, then logs in through AccountApi. */
    private void loggedIn(String name, String password) throws Exception {
        initSdk();
        serverAccount(name, password);
        assertTrue(login(name, password));
    }

    private boolean login(String name, String password) throws Exception {
        // A one-slot array lets the anonymous callback pass its outcome back here; the slot stays
        // null until either callback runs.
        String[] done = new String[1];
        AccountApi.INSTANCE.loginWithPassword(name, password, recorder(done));
        // Waits until the callback has written, so done[0] is not null on the next line.
        await(() -> done[0] != null);
        // Success writes "ok" and failure writes the error detail, so a failure yields false
        // whatever its message.
        return done[0].equals("ok");
    }

    private static Callback<JSONObject> recorder(String[] done) {
        return new Callback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                done[0] = "ok";
            }

            @Override
            public void onFailed(ApiException error) {
                done[0] = error.getDetail();
            }
        };
    }

    @Test
    public void changePasswordTakesTheNewPassword() throws Exception {
        loggedIn("player1", "secret1");
        HWModifyPwActivity page = Robolectric.buildActivity(HWModifyPwActivity.class).setup().get();
        ((EditText) page.findViewById(R.id.edt_old_password)).setText("secret1");
        ((EditText) page.findViewById(R.id.edt_new_password)).setText("secret2");
        page.findViewById(R.id.btn_submit).performClick();
        // The page finishing marks the change as done. The two logins then show that the old
        // password is refused and the new one accepted.
        await(page::isFinishing);

        assertFalse(login("player1", "secret1"));
        assertTrue(login("player1", "secret2"));
    }

    @Test
    public void deleteAccountNeedsTheKeywordThenEndsTheSession() throws Exception {
        loggedIn("player2", "secret1");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        QGSdk.getInstance().deleteAccount(host, false);
        // Runs the queued main-thread work so the delete dialog exists before its button is looked
        // up. The idle after the first click does the same for the keyword step.
        ShadowLooper.shadowMainLooper().idle();
        host.findViewById(R.id.btnDestroyAccountYes).performClick();
        ShadowLooper.shadowMainLooper().idle();

        Button yes = host.findViewById(R.id.btnDestroyAccountYes);
        EditText keyword = host.findViewById(R.id.editDestroyAccount);
        // On the keyword step the same button starts disabled and stays disabled for a wrong word.
        // Only the exact destroyAccountKeyword string enables it.
        assertFalse(yes.isEnabled());
        keyword.setText("delete");
        assertFalse(yes.isEnabled());
        keyword.setText(host.getString(R.string.destroyAccountKeyword));
        assertTrue(yes.isEnabled());
        yes.performClick();
        // Deleting ends the session with a logout event. Afterwards the old credentials no longer
        // log in, and no fragment is left on the back stack.
        await(() -> events.contains("logout"));

        assertFalse(login("player2", "secret1"));
        assertEquals(0, host.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void floatMenuFirstItemOpensTheUserCenter() throws Exception {
        loggedIn("player3", "secret1");
        FloatMenuManager.INSTANCE.dismiss(); // no float left up by an earlier test in this JVM
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        QuickGameManager.getInstance().onCreate(game, null);
        QuickGameManager.getInstance().onResume(game);
        View window = game.getWindow().getDecorView();
        window.findViewById(R.id.ivMenu).performClick();
        View first = window.findViewById(R.id.llFirst);
        assertNotNull(first);
        first.performClick();

        // The first menu item starts the user center as a new activity, and the icon remains in
        // the game window.
        Intent next = shadowOf(game).getNextStartedActivity();
        assertEquals("com.torrora.android.sdk.user.activity.UserCenterActivity", next.getComponent().getClassName());
        assertNotNull(window.findViewById(R.id.ivMenu));
    }

    @Test
    public void theFloatCollapsesWhenIdleAndATouchBringsTheWholeIconBack() throws Exception {
        loggedIn("player4", "secret1");
        FloatMenuManager.INSTANCE.dismiss();
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        QuickGameManager.getInstance().onCreate(game, null);
        QuickGameManager.getInstance().onResume(game);
        // After three idle seconds the float has collapsed. ShowState then holds the collapsed
        // view under "2" and the full icon view under "1".
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        View half = FloatPopupHelper.ShowState.INSTANCE.get("2");
        assertNotNull(half);
        View icon = half.findViewById(R.id.ivMenu);
        // A down event at the icon's centre brings the icon back: the half view leaves its parent
        // and the full view is shown.
        half.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, icon.getWidth() / 2f, icon.getHeight() / 2f, 0));
        assertNull(half.getParent());
        assertTrue(FloatPopupHelper.ShowState.INSTANCE.get("1").isShown());
    }
}
