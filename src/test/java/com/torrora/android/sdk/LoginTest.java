package com.torrora.android.sdk;

import android.content.Intent;

import com.torrora.android.sdk.switchaccount.SwitchAccountActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The game's login as the quicksdkio plugin runs it: init, login screen, the account's login. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends SdkTestBase {

    /**
     * login must start SwitchAccountActivity. Its intent is built into a live activity so that the
     * tests can call its login and register methods directly.
     */
    private SwitchAccountActivity openLoginScreen() throws InterruptedException {
        initSdk();
        QuickGameManager.getInstance().login(activity);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SwitchAccountActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(SwitchAccountActivity.class, started).setup().get();
    }

    @Test
    public void loginByPasswordHandsTheUserToTheGame() throws Exception {
        serverAccount("alice", "secret1");
        SwitchAccountActivity screen = openLoginScreen();
        screen.onAccountLogin("alice", "secret1");
        // Server answers arrive on okhttp's threads, so the test idles the main looper until the
        // callback has run.
        await(() -> loginHolder != null);
        assertEquals(1, loginHolder.getStateCode());
        assertEquals("alice", loginUser.getUserName());
        // The user's toString must give JSON that carries the name under userName.
        assertEquals("alice", new org.json.JSONObject(loginUser.toString()).getString("userName"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void switchingToTheAccountAlreadyLoggedInIsRefused() throws Exception {
        serverAccount("alice", "secret1");
        openLoginScreen().onAccountLogin("alice", "secret1");
        await(() -> loginHolder != null);
        // A second login after the first succeeded opens the login screen again, from a new
        // started intent.
        QuickGameManager.getInstance().login(activity);
        SwitchAccountActivity again = Robolectric.buildActivity(SwitchAccountActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        again.onAccountLogin("alice", "secret1");
        await(() -> ShadowToast.shownToastCount() > 0);
        android.widget.TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals(again.getString(R.string.sameUserTip), toast.getText().toString());
        // Exactly one login:1 event shows that the refused second attempt reported nothing to the
        // game.
        assertEquals(1, events.stream().filter(e -> e.equals("login:1")).count());
        assertFalse(again.isFinishing());
    }

    @Test
    public void registerMakesANewAccountAndLogsIn() throws Exception {
        SwitchAccountActivity screen = openLoginScreen();
        screen.register("bob", "secret2", null, "");
        await(() -> loginHolder != null);
        assertEquals(1, loginHolder.getStateCode());
        assertTrue(loginUser.isNewUser());
    }

    @Test
    public void aWrongPasswordKeepsTheLoginScreenOpen() throws Exception {
        serverAccount("alice", "secret1");
        SwitchAccountActivity screen = openLoginScreen();
        screen.onAccountLogin("alice", "wrong");
        await(() -> ShadowToast.shownToastCount() > 0);
        // A wrong password shows a toast but never calls onLoginFinished.
        assertNull(loginHolder);
        assertFalse(screen.isFinishing());
    }

    @Test
    public void logoutEndsTheSessionAndTellsTheGame() throws Exception {
        initSdk();
        loginNewAccount("carol");
        QuickGameManager.getInstance().logout(activity);
        await(() -> events.contains("logout"));
        // After logout the session has no user, and the auth token is an empty string, not null.
        assertNull(QGSdk.getInstance().getUser());
        assertEquals("", QGSdk.getInstance().getAuthToken());
    }
}
