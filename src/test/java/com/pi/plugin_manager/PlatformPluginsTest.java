/*
 * Sends script calls through JsRecorder to the platform API and checks what each plugin answers,
 * down to the SDK's own screens, a local SdkServer and Firebase. Each answer reads as a status, a
 * space and a JSON array of results: 0 is success, 2 a failure, -3 an unknown plugin and -4 a
 * plugin that threw. Screens the plugins start are taken from the application's started-activity
 * queue and built by hand, and answers that depend on the server are polled with await. The SDK
 * singletons live across tests, so the login test clears them when it ends.
 */
package com.pi.plugin_manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.core.content.FileProvider;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import com.pi.api.JsRecorder;
import com.pi.game.BaseGameActivity;
import com.pi.plugin.interfaces.constant.SdkPlatform;
import com.pi.plugin_manager.utils.PluginUtils;
import com.pi.plugin_quicksdkio.QuickIoActivity;
import com.pi.util.AppUtil;
import com.pi.util.ByteFileReader;
import com.pi.util.PathUtils;
import com.pi.webview_app.StartFlow;
import com.torrora.android.sdk.QGSdk;
import com.torrora.android.sdk.R;
import com.torrora.android.sdk.firebase.NotificationRequestActivity;
import com.torrora.android.sdk.pay.activity.GoogleBillingV5Activity;
import com.torrora.android.sdk.switchaccount.SwitchAccountActivity;

import app.floatmenu.AccountManager2;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import config.ApiConfig;
import sdkserver.SdkServer;

/** The platform API (com.pi.api.platform) through JSBridge, down to the plugins that sdk_config.json lists. */
@RunWith(RobolectricTestRunner.class)
public class PlatformPluginsTest {
    /**
     * Made fresh per test, so listener ids can repeat across tests; answers(n) matches the id plus
     * a space, so id 1 never picks up the answers of 11.
     */
    private JsRecorder js;

    @Before
    public void start() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        js = new JsRecorder(activity);
    }

    @Test
    public void loginSwitchPayToolbarAndLogoutRunThroughQuicksdkioAndTheSdk() throws Exception {
        // start(0) lets the system pick a free port and returns the base URL that ApiConfig then
        // points at.
        SdkServer server = new SdkServer();
        ApiConfig.setBaseUrl(server.start(0));
        try {
            // Callbacks are registered before login, each on its own listener id: 3 for logins, 4
            // for switches and 5 for logouts, while the login call itself answers on 1.
            js.post("platform.Login", "registerLoginCb", 3, "[\"quicksdkio\"]");
            js.post("platform.Login", "registerAccountSwitchCb", 4, "[\"quicksdkio\"]");
            js.post("platform.Login", "registerLogoutCb", 5, "[\"quicksdkio\"]");
            js.post("platform.Login", "login", 1, "[\"quicksdkio\"]");
            // Login opens a screen as a started activity; its intent is taken off the queue and
            // that screen is built with it below.
            Intent loginScreen = await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            Robolectric.buildActivity(SwitchAccountActivity.class, loginScreen).setup().get().register("dave", "secret3", null, "");
            assertEquals("dave", userName(await(() -> js.answers(1).isEmpty() ? null : js.answers(1).get(0))));
            assertTrue(js.answers(4).isEmpty()); // a first login is no switch
            // the user center's switch screen logs ann in over dave
            Robolectric.buildActivity(SwitchAccountActivity.class).setup().get().register("ann", "secret4", null, "");
            // Listener 3 hears of every login, so its second answer is ann after dave.
            assertEquals("ann", userName(await(() -> js.answers(4).isEmpty() ? null : js.answers(4).get(0))));
            assertEquals("ann", userName(js.answers(3).get(1)));

            // The server must know goods g1 at 0.99 to match ORDER's goods_id and amount.
            server.addGoods("g1", 0.99);
            js.post("platform.Pay", "pay", 6, "[\"quicksdkio\"," + JSONObject.quote(ORDER) + "]");
            // Building the billing screen from the started intent lets the purchase flow run; no
            // purchase step follows, so the first answer on 6 comes back without payment.
            Robolectric.buildActivity(GoogleBillingV5Activity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
            String unpaid = await(() -> js.answers(6).isEmpty() ? null : js.answers(6).get(0));
            // substring(2) drops a one-digit status and its space; the array's second item is a
            // JSON string holding the SDK's order id and ORDER's cp_order_id.
            JSONObject ids = new JSONObject(new JSONArray(unpaid.substring(2)).getString(1));
            assertEquals("QG1 cp-1001", ids.getString("sdkOrderID") + " " + ids.getString("cpOrderID"));

            // The toolbar is expected on the newest activity's window, so one is started here and
            // its decor view watched.
            View game = Robolectric.buildActivity(Activity.class).setup().get().getWindow().getDecorView();
            assertEquals(List.of("0 [null]"), js.post("platform.SpecialCall", "showToolbar", 7, "[\"quicksdkio\"]"));
            assertNotNull(game.findViewById(R.id.ivMenu));
            assertEquals(List.of("0 [null]"), js.post("platform.SpecialCall", "hideToolbar", 8, "[\"quicksdkio\"]"));
            assertNull(game.findViewById(R.id.ivMenu));

            // The switch unregister is spelled with a capital U and answers an empty array rather
            // than [null].
            assertEquals(List.of("0 []"), js.post("platform.Login", "UnRegisterAccountSwitchCb", 9, "[\"quicksdkio\"]"));
            js.post("platform.Login", "unRegisterLoginCb", 10, "[\"quicksdkio\"]");
            js.post("platform.Login", "unRegisterLogoutCb", 11, "[\"quicksdkio\"]");
            Robolectric.buildActivity(SwitchAccountActivity.class).setup().get().register("carl", "secret5", null, "");
            // Three answers on listener 1, one per login so far, end the wait; the empty string
            // only serves as a non-null value.
            await(() -> js.answers(1).size() == 3 ? "" : null);
            assertEquals(List.of(2, 1), List.of(js.answers(3).size(), js.answers(4).size())); // dropped listeners miss carl
            js.post("platform.Login", "logout", 2, "[\"quicksdkio\"]");
            // Logout answers on its own id, while listener 5 was unregistered and so stays empty.
            assertEquals("0 [null]", await(() -> js.answers(2).isEmpty() ? null : js.answers(2).get(0)));
            assertTrue(js.answers(5).isEmpty());
        } finally {
            // The SDK and account manager are singletons that outlive this test; clearing them
            // here, even after a failed assertion, keeps later tests such as the refused pay
            // starting logged out.
            QGSdk.getInstance().clearSession();
            AccountManager2.INSTANCE.reset();
            server.stop();
        }
    }

    private static String userName(String loginAnswer) throws Exception {
        // An answer such as 0 [{"userName":"dave"}] loses its first two characters, leaving the
        // array whose first object holds the name.
        return new JSONArray(loginAnswer.substring(2)).getJSONObject(0).getString("userName");
    }

    /** Runs the main looper until the server's answer has come back. */
    private static <T> T await(Supplier<T> result) throws InterruptedException {
        // 1000 rounds of idling the main looper and sleeping 10 ms give answers from off the main
        // thread about ten seconds; a null from the supplier means not yet.
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = result.get();
            if (value != null) return value;
            Thread.sleep(10);
        }
        throw new AssertionError("no answer");
    }

    @Test
    public void uploadAndSpecialCallReachQuicksdkioAndAnswer() throws Exception {
        // The upload's second argument is itself a JSON string holding the event, so it is escaped
        // twice inside the argument array.
        assertEquals(List.of("0 [null]"), js.post("platform.UpLoad", "upload", 1, "[\"quicksdkio\",\"{\\\"eventToken\\\":\\\"ev1\\\"}\"]"));
        assertEquals(List.of("0 [null]"), js.post("platform.SpecialCall", "call", 2,
                "[\"quicksdkio\",\"payPurchase\",\"[{\\\"amount\\\":\\\"4.99\\\",\\\"currencyType\\\":\\\"USD\\\"}]\"]"));
        // An unknown method name, and likewise getChannelType and verifyRealName for this plugin,
        // answer with status 2.
        assertTrue(js.post("platform.SpecialCall", "call", 3, "[\"quicksdkio\",\"noSuchMethod\",\"{}\"]").get(0).startsWith("2 "));
        assertTrue(js.post("platform.SpecialCall", "getChannelType", 4, "[\"quicksdkio\"]").get(0).startsWith("2 "));
        assertTrue(js.post("platform.SpecialCall", "verifyRealName", 5, "[\"quicksdkio\"]").get(0).startsWith("2 "));
    }

    @Test
    public void payIsRefusedWhenNobodyIsLoggedIn() throws Exception {
        // With no session, pay answers exactly once, with status 2, a null first item and an item
        // naming cp-1001.
        List<String> answers = js.post("platform.Pay", "pay", 1, "[\"quicksdkio\"," + org.json.JSONObject.quote(ORDER) + "]");
        assertEquals(1, answers.size());
        assertTrue(answers.get(0), answers.get(0).startsWith("2 [null,") && answers.get(0).contains("cp-1001"));
    }

    @Test
    public void aPayOrRoleUploadMissingItsKeysIsAnsweredWithAFailure() throws Exception {
        // An empty order, and a role upload carrying only uid, both fail with status 2 instead of
        // throwing.
        assertTrue(js.post("platform.Pay", "pay", 1, "[\"quicksdkio\",\"{}\"]").get(0).startsWith("2 "));
        assertTrue(js.post("platform.UpLoad", "upload", 2, "[\"quicksdkio\",\"{\\\"uid\\\":\\\"u1\\\"}\"]").get(0).startsWith("2 "));
    }

    /**
     * goods_id g1 and amount 0.99 match the goods the login test adds to the server; cp-1001 comes
     * back in both pay answers.
     */
    private static final String ORDER = "{\"goods_id\":\"g1\",\"goods_name\":\"Gems\",\"cp_order_id\":\"cp-1001\",\"amount\":0.99,"
            + "\"extras_params\":\"\",\"game_role_id\":\"r1\",\"game_user_level\":3,\"game_role_name\":\"Hero\",\"server_name\":\"s1\",\"vip_level\":0}";

    @Test
    public void unknownPluginGivesMinus3AndAThrowingPluginMinus4() throws Exception {
        assertTrue(js.post("platform.Login", "login", 1, "[\"nosuchsdk\"]").get(0).startsWith("-3 "));
        // A null method name makes the call fail with -4, the code for a plugin that threw.
        assertTrue(js.post("platform.SpecialCall", "call", 2, "[\"quicksdkio\",null,\"{}\"]").get(0).startsWith("-4 "));
    }

    @Test
    public void autoTestPluginsRelayStepsAndProblems() throws Exception {
        js.post("platform.AutoTest", "registerAndStart", 1, "[\"testpi\"]");
        js.post("platform.AutoTest", "testCallback", 2, "[\"testpi\",3,\"done\"]");
        // testCallback's step reaches listener 1, the one registerAndStart used, after the start
        // step 0.
        assertEquals(List.of("0 [{\"step\":0,\"attr\":\"start\"}]", "0 [{\"step\":3,\"attr\":\"done\"}]"), js.answers(1));
        // the problem report that BaseGameActivity sends by reflection
        List<String> problem = js.post("platform.AutoTest", "apiAction", 3, "[\"testuser\",\"problem\",\"page\",\"timeout\",\"high\",30]");
        assertEquals(List.of("0 [{\"key\":\"problem\",\"value\":\"page\",\"name\":\"timeout\",\"id\":\"high\",\"index\":30}]"), problem);
        // a script registers for problems; a failed page load in BaseGameActivity reports one
        js.post("platform.AutoTest", "registerRunScript", 4, "[\"testuser\",\"problem\"]");
        // postAutoTestProblem is private, so it is reached by reflection on an activity that is
        // created but never taken through its lifecycle.
        Method report = BaseGameActivity.class.getDeclaredMethod("postAutoTestProblem", String.class, String.class, String.class, int.class);
        report.setAccessible(true);
        report.invoke(Robolectric.buildActivity(BaseGameActivity.class).get(), "load", "", "fatal", 0);
        // Listener 4, registered for problem, receives the report with the same keys that
        // apiAction answered above.
        assertEquals(List.of("0 [{\"key\":\"problem\",\"value\":\"load\",\"name\":\"\",\"id\":\"fatal\",\"index\":0}]"), js.answers(4));
        assertEquals(List.of("0 [{\"fps\":60}]"), js.post("platform.AutoTest", "testAttr", 5, "[\"testuser\",\"fps\",60]"));
    }

    @Test
    public void rewardAdLoadsShowsAndTellsTheRewardOnClose() throws Exception {
        assertEquals(List.of("0 [null]"), js.post("platform.Ad", "load", 1, "[\"reward\"]"));
        // Listener 2 only hears of the close; load and show each answer on their own ids.
        js.post("platform.Ad", "onClose", 2, "[\"reward\"]");
        assertEquals(List.of("0 [null]"), js.post("platform.Ad", "show", 3, "[\"reward\"]"));
        ShadowDialog.getLatestDialog().dismiss(); // the player closes the ad
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("0 [true]"), js.answers(2));
        // The ad was loaded once and already shown, so a second show without a new load fails with
        // status 2.
        assertTrue(js.post("platform.Ad", "show", 4, "[\"reward\"]").get(0).startsWith("2 "));
    }

    @Test
    public void shareImageGoesOutThroughTheSdk() throws Exception {
        File image = new File(PathUtils.getRootPath(), "shot.png");
        assertTrue(ByteFileReader.writeBytes(image, new byte[]{1, 2, 3}));
        String path = JSONObject.quote(image.getPath());
        assertEquals(List.of("0 [{\"path\":" + path + "}]"),
                js.post("platform.Share", "shareImage", 1, "[\"quicksdkio\"," + path + "]"));
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        // The image goes out as a content URI under this FileProvider authority.
        assertEquals("com.example.game.qgFileProvider", ((Uri) sent.getParcelableExtra(Intent.EXTRA_STREAM)).getAuthority());
        // FileProvider keeps each authority's folders for the process, and each test here has other folders
        Field cache = FileProvider.class.getDeclaredField("sCache");
        // sCache is a private static map, so it is read with get(null) after setAccessible and
        // then emptied.
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    @Test
    public void pushHandsOnTheMessagingServicesTokenAndMessagesAndAsksForNotifications() throws Exception {
        js.post("platform.Push", "onPush", 1, "[\"quicksdkio\"]");
        // Firebase starts the app's service that the manifest declares for its messaging event
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The service is found through the manifest's filter rather than by class name, so the
        // test follows whichever class the app declares.
        String name = RuntimeEnvironment.getApplication().getPackageManager().resolveService(event, 0).serviceInfo.name;
        FirebaseMessagingService service = Robolectric.buildService(Class.forName(name).asSubclass(FirebaseMessagingService.class), event).create().get();
        service.onNewToken("tok1");
        service.onMessageReceived(new RemoteMessage.Builder("game@fcm.googleapis.com").addData("title", "Hi").build());
        // Both the token and the message data reach listener 1, in the order they arrived.
        assertEquals(List.of("0 [{\"token\":\"tok1\"}]", "0 [{\"message\":{\"title\":\"Hi\"}}]"), js.answers(1));

        NotificationRequestActivity.checkNotificationPermission(js.getActivity());
        Intent ask = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NotificationRequestActivity.class.getName(), ask.getComponent().getClassName());
        NotificationRequestActivity screen = Robolectric.buildActivity(NotificationRequestActivity.class, ask).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        assertEquals(List.of(Manifest.permission.POST_NOTIFICATIONS), List.of(request.requestedPermissions));
        // A denied permission finishes the request screen.
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(screen.isFinishing());
    }

    @Test
    public void nativeStartOpensQuickIoActivityJoinedToTheSdk() throws Exception {
        AppUtil.setConfigByRunConfigTxt("key720517", "");
        Intent next = StartFlow.launch();
        // With an empty value for key720517 the start flow opens QuickIoActivity, which must
        // register itself as the SDK's current activity.
        assertEquals(QuickIoActivity.class.getName(), next.getComponent().getClassName());
        QuickIoActivity game = StartFlow.show(QuickIoActivity.class, next);
        assertSame(game, QGSdk.getInstance().getCurrentActivity());
    }

    @Test
    public void discoveryKeepsTopLevelClassesOfListedPlatforms() {
        // Discovery must list plugin classes by full name for both quicksdkio and admob.
        assertTrue(PluginUtils.pluginList.contains("com.pi.plugin_quicksdkio.LoginPlugin"));
        assertTrue(PluginUtils.pluginList.contains("com.pi.plugin_admob.AdRewardPlugin"));
        for (String name : PluginUtils.pluginList) {
            // Nested classes, the manager's own package and autotest classes are all kept out of
            // the list.
            assertFalse(name, name.contains("$") || name.contains("plugin_manager") || name.contains("autotest"));
        }
        // quicksdkio must also have an entry in the SDK platform list.
        assertTrue(SdkPlatform.getSdkPlatformListBean().getSdkPlatformBean("quicksdkio") != null);
    }
}
