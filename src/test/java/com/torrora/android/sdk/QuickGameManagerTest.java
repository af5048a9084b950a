/*
 * Checks SDK init. A successful init reports success and keeps init data with a loginTypes array,
 * and the help keys the server hands out start the help client. An empty product code makes init
 * fail.
 */
package com.torrora.android.sdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class QuickGameManagerTest extends SdkTestBase {

    @Test
    public void initFetchesTheProductsInitData() throws Exception {
        initSdk();
        assertTrue(QuickGameManager.getInstance().isInitSuccess());
        assertNotNull(QGSdk.getInstance().getInitData().getJSONArray("loginTypes"));
    }

    @Test
    public void initStartsAIHelpWithTheKeysOfTheInitData() throws Exception {
        server.setAiHelp("key1", "help.test", "app1");
        initSdk();
        // The count starts at -1, so the await only ends once a count of 0 has been delivered.
        int[] unread = {-1}; // AIHelp answers only once it has started
        app.helpshift.AIHelpHelper.INSTANCE.fetchUnreadMessageCount(count -> unread[0] = count);
        await(() -> unread[0] == 0);
    }

    @Test
    public void initWithoutProductCodeFails() throws Exception {
        QuickGameManager.getInstance().init(activity, "", sdkCallback);
        // The failure is reported as the first event without any await, so it arrives before the
        // call returns.
        assertEquals("init:false:productCode is empty", events.get(0));
    }
}
