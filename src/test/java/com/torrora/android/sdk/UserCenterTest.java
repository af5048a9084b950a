package com.torrora.android.sdk;

import android.content.Intent;
import android.widget.TextView;

import com.torrora.android.sdk.user.activity.UserCenterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UserCenterTest extends SdkTestBase {

    @Test
    public void theUserCenterOpensForTheLoggedInUser() throws Exception {
        initSdk();
        loginNewAccount("dave");
        QuickGameManager.getInstance().enterUserCenter(activity);
        Intent started = shadowOf(activity).getNextStartedActivity();
        UserCenterActivity center = Robolectric.buildActivity(UserCenterActivity.class, started).setup().get();
        TextView name = center.findViewById(R.id.tv_username);
        assertEquals("dave", name.getText().toString());
        TextView uid = center.findViewById(R.id.tv_uid);
        assertEquals("uid: " + QGSdk.getInstance().getUserId(), uid.getText().toString());

        QuickGameManager.getInstance().logout(activity);
        await(() -> events.contains("logout"));
        assertTrue(center.isFinishing());
    }

    @Test
    public void withoutALoginTheUserCenterStaysClosed() throws Exception {
        initSdk();
        QuickGameManager.getInstance().enterUserCenter(activity);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
