/*
 * Tests each com.pi.api module the way the script engine calls it: JsRecorder.post(module, method,
 * callback id, JSON argument array) returns the answers given for that id during the call, and
 * answers(id) returns them later. An answer is a code, a space and a JSON array. Tests expect 0 on
 * success, 2 for failures such as missing data, and a "throw " prefix when the method throws, so
 * substring(2) strips the code before the array is parsed. Asynchronous answers are collected by
 * idling the main looper or by polling. Device state comes from Robolectric shadows, and files
 * live under PathUtils.getRootPath().
 */
package com.pi.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.hardware.Sensor;
import android.location.Location;
import android.location.LocationManager;
import android.hardware.SensorManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.pi.game.BaseGameActivity;
import com.pi.util.AppUtil;
import com.pi.util.Menu;
import com.pi.util.PathUtils;
import com.pi.util.SPUtils;
import com.pi.webview_app.StartFlow;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.List;

/** The com.pi.api calls as the engine makes them: through JSBridge, answers back through callJS. */
@RunWith(RobolectricTestRunner.class)
public class ApiBridgeTest {
    /**
     * Built fresh for each test by start().
     */
    private Activity activity;
    /**
     * Recorder bound to the activity; every post and answers call in a test goes through it.
     */
    private JsRecorder js;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        js = new JsRecorder(activity);
    }

    @Test
    public void appAnswersPackageVersionPrivacyAndItsMethodList() throws Exception {
        // Each answer here is code 0 with a one-element array holding the string value.
        assertEquals(List.of("0 [\"com.example.game\"]"), js.post("base.App", "getPackageName", 1, "[]"));
        assertEquals(List.of("0 [\"0.0.15\"]"), js.post("base.App", "getVersionName", 2, "[]"));
        // getInfo's first element is a JSON object; substring(2) drops the "0 " prefix before
        // parsing.
        JSONObject info = new JSONArray(js.post("base.App", "getInfo", 5, "[]").get(0).substring(2)).getJSONObject(0);
        assertTrue(info.getInt("screenWidth") > 0 && info.has("notificationAuthorized"));
        // Passing true stores isAccept in the default SharedPreferences, where the next line reads
        // it.
        js.post("base.App", "PrivacyAgreement", 3, "[true]");
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("isAccept", false));
        // The method list names module classes and their methods, and it includes getMethodSign
        // itself.
        String methods = js.post("base.App", "getMethodSign", 4, "[]").get(0);
        assertTrue(methods.contains("com.pi.api.device.Network") && methods.contains("getMethodSign"));
    }

    @Test
    public void appLifeEventsOfTheNativeScreenReachTheScript() throws Exception {
        // A run-config key is cleared before StartFlow.launch; the returned intent's component
        // names the next screen, whose class is loaded by reflection.
        AppUtil.setConfigByRunConfigTxt("key720517", "");
        Intent next = StartFlow.launch();
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
        JsRecorder engine = new JsRecorder(screen.get());
        // The listener stays registered under id 1, so pausing and resuming the screen adds two
        // answers to that same id, in order.
        engine.post("base.App", "registerAppLifeListener", 1, "[]");
        screen.pause().resume();
        assertEquals(List.of("0 [\"onPause\"]", "0 [\"onResume\"]"), engine.answers(1));
    }

    @Test
    public void webViewOpensAndClosesByItsTag() throws Exception {
        // The single argument is a JSON string that holds a JSON object, so the object text is
        // quoted once more; the answer's first element is the tag of the page that was opened.
        String opened = js.post("base.App", "openWebView", 1, "[" + JSONObject.quote("{\"url\":\"file:///android_asset/app/game/index.html\"}") + "]").get(0);
        String tag = new JSONArray(opened.substring(2)).getString(0);
        Intent page = shadowOf(activity).getNextStartedActivity();
        // The started intent carries the same tag as activityTag, which closeWebView later uses to
        // find the page.
        assertEquals(tag, page.getStringExtra("activityTag"));
        Activity web = Robolectric.buildActivity(BaseGameActivity.class, page).setup().get();
        assertEquals(List.of("0 []"), js.post("base.App", "closeWebView", 2, "[" + JSONObject.quote(tag) + "]"));
        assertTrue(web.isFinishing());
    }

    @Test
    public void solveWorksOutAGroupFollowedByAProductAndAProductByZero() throws Exception {
        // The group is worked out first: (1+2) = 3, then 3*3 = 9.
        assertEquals(List.of("0 [9]"), js.post("base.App", "solve", 1, "[\"(1+2)*3\",0]"));
        // The product binds before the sum: 2*0 = 0, then 5 + 0 = 5.
        assertEquals(List.of("0 [5]"), js.post("base.App", "solve", 2, "[\"5+2*0\",0]"));
    }

    @Test
    public void clearCacheEmptiesDataAlsoUnderAFilesPathHoldingSoButKeepsTheEngine() throws Exception {
        File data = new File(PathUtils.getRootPath(), "data");
        assertTrue(data.getPath().contains("so")); // Robolectric's files path holds the test's name
        File save = new File(data, "save.txt");
        // This engine library sits under data/so/…; the test expects clearCache to spare it while
        // removing everything else in data.
        File engine = new File(data, "so/1.0.0/libapp_start.so");
        assertTrue(com.pi.util.ByteFileReader.writeBytes(save, new byte[]{1}));
        assertTrue(com.pi.util.ByteFileReader.writeBytes(engine, new byte[]{1}));
        File cached = new File(activity.getCacheDir(), "img/1.png");
        assertTrue(com.pi.util.ByteFileReader.writeBytes(cached, new byte[]{1}));
        // A non-default sandboxVersion makes it visible below that clearCache resets it.
        SPUtils.setParam("sandboxVersion", "2.0.0");
        // clearCache answers 0 with a single null.
        assertEquals(List.of("0 [null]"), js.post("base.App", "clearCache", 1, "[]"));
        assertFalse(save.exists() || cached.exists());
        assertTrue(engine.exists());
        assertEquals("0.0.0", SPUtils.getParam("sandboxVersion", "")); // run_config has no key1949
    }

    @Test
    public void fileWritesStayUnderDataAndReadBack() throws Exception {
        // The path is relative, so it resolves under data; a code-0 answer means the write
        // succeeded.
        assertTrue(js.post("base.File", "writeFile_string", 1, "[\"saves/a.txt\",\"hi\"]").get(0).startsWith("0 "));
        File written = new File(PathUtils.getRootPath(), "data/saves/a.txt");
        // The answer is the base64 of "hi" followed by a newline, so this encoding breaks lines.
        assertEquals(List.of("0 [\"aGk=\\n\"]"), js.post("base.File", "getBase64FromLocalFile", 2, "[" + JSONObject.quote(written.getPath()) + ",0]"));
        // "../" climbs out of data; the write is refused with code 2 and an empty string, and the
        // next line checks no file appeared beside data.
        assertEquals(List.of("2 [\"\"]"), js.post("base.File", "writeFile_string", 3, "[\"../outside.txt\",\"x\"]"));
        assertFalse(new File(PathUtils.getRootPath(), "outside.txt").exists());
        // deleteMore takes one argument, a JSON string holding a JSON array of paths, hence the
        // double quoting.
        js.post("base.File", "deleteMore", 4, "[" + JSONObject.quote("[" + JSONObject.quote(written.getPath()) + "]") + "]");
        assertFalse(written.exists());
    }

    @Test
    public void assetCopiesTheGamesFileUnderData() throws Exception {
        js.post("base.Asset", "copyAssetToData", 1, "[\"index.html\",\"web/index.html\"]");
        // The copy answers from another thread, so this polls up to 500 × 10 ms = 5 s for the
        // answer on id 1.
        for (int i = 0; i < 500 && js.answers(1).isEmpty(); i++) Thread.sleep(10);
        assertEquals(List.of("0 [null,\"ok\"]"), js.answers(1));
        byte[] copied = java.nio.file.Files.readAllBytes(new File(PathUtils.getRootPath(), "data/web/index.html").toPath());
        // getBase64FromAsset answers unwrapped base64, which must equal the NO_WRAP encoding of
        // the copied file's bytes.
        String base64 = new JSONArray(js.post("base.Asset", "getBase64FromAsset", 2, "[\"index.html\"]").get(0).substring(2)).getString(0);
        assertEquals(android.util.Base64.encodeToString(copied, android.util.Base64.NO_WRAP), base64);
        String text = new String(com.pi.util.ByteFileReader.readAll(activity.getAssets().open("app/game/index.html")));
        // The asset must span several lines, so the next check also covers newlines being kept.
        assertTrue(text.split("\n").length > 2);
        // getStringFromAsset answers the whole asset text, newlines included, as one JSON string.
        assertEquals(List.of("0 [" + JSONObject.quote(text) + "]"), js.post("base.Asset", "getStringFromAsset", 3, "[\"app/game/index.html\"]"));
    }

    @Test
    public void downloadMakesListsStatsAndRemovesFiles() throws Exception {
        File data = new File(PathUtils.getRootPath(), "data");
        // mkdir takes a path relative to data and creates the parents as well; readdir and the
        // calls after it take absolute paths.
        assertEquals(List.of("0 [\"\"]"), js.post("base.Download", "mkdir", 1, "[\"levels/1\"]"));
        assertTrue(new File(data, "levels/1").isDirectory());
        String levels = JSONObject.quote(new File(data, "levels").getPath());
        // readdir answers a JSON string that holds a JSON array of names, so the names appear with
        // escaped quotes.
        assertEquals(List.of("0 [\"[\\\"1\\\"]\"]"), js.post("base.Download", "readdir", 2, "[" + levels + "]"));
        assertTrue(js.post("base.Download", "stat", 3, "[" + levels + "]").get(0).contains("isDirectory\\\":true"));
        // rmdir succeeds on levels even though it still holds 1, and the whole tree is gone
        // afterwards.
        assertEquals(List.of("0 [\"\"]"), js.post("base.Download", "rmdir", 4, "[" + levels + "]"));
        // access on the removed path answers code 2.
        assertEquals(List.of("2 [\"\"]"), js.post("base.Download", "access", 5, "[" + JSONObject.quote(new File(data, "levels/1").getPath()) + "]"));
        assertFalse(new File(data, "levels").exists());
    }

    @Test
    public void downloadWritesTheScriptsDataAndReadsAssetsAndLz4FilesInThatForm() throws Exception {
        StartFlow.launch(); // loads the engine
        File file = new File(PathUtils.getRootPath(), "data/notes.txt");
        String path = JSONObject.quote(file.getPath());
        assertEquals(List.of("0 [\"\"]"), js.post("base.Download", "writeFile", 1, "[" + path + ",\"written by script\"]"));
        assertEquals("written by script", com.pi.util.ByteFileReader.readFile(file));
        // readFile answers the asset's content; its first element is written back as-is, and the
        // round trip must reproduce the asset text exactly.
        JSONArray read = new JSONArray(js.post("base.Download", "readFile", 2, "[\"app/game/index.html\"]").get(0).substring(2));
        js.post("base.Download", "writeFile", 3, "[" + path + "," + read.get(0) + "]");
        assertEquals(new String(com.pi.util.ByteFileReader.readAll(activity.getAssets().open("app/game/index.html"))),
                com.pi.util.ByteFileReader.readFile(file));
        assertTrue(com.pi.util.ByteFileReader.writeBytes(file, android.util.Base64.decode(
                "BCJNGGRApxUAAAC/bHo0IGxldmVsLCALAAhQZXZlbCEAAAAAcGa1FQ==", 0))); // lz4 of the text below
        byte[] text = "lz4 level, lz4 level, lz4 level, lz4 level!".getBytes();
        // readLz4File answers the decompressed bytes as a JSON array of numbers, the form new
        // JSONArray(byte[]) produces.
        assertEquals(List.of("0 [" + new JSONArray(text) + "]"), js.post("base.Download", "readLz4File", 4, "[" + path + "]"));
        // writeFile_byte given a string instead of bytes answers with the "throw " prefix.
        assertTrue(js.post("base.File", "writeFile_byte", 5, "[" + path + ",\"not bytes\"]").get(0).startsWith("throw "));
    }

    @Test
    public void appSharesUrisAndAnswersWithReturnValues() throws Exception {
        // shareImage takes a list of URIs; the started chooser wraps the send intent, whose
        // EXTRA_STREAM list keeps their order.
        js.post("base.App", "shareImage", 1, "[[\"content://media/1\",\"content://media/2\"]]");
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(android.net.Uri.parse("content://media/2"), send.getParcelableArrayListExtra(Intent.EXTRA_STREAM).get(1));
        // ANDROID_ID is set in secure settings so that getAndroidID has a known value to answer.
        android.provider.Settings.Secure.putString(activity.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "a1b2");
        assertEquals(List.of("0 [\"a1b2\"]"), js.post("base.App", "getAndroidID", 2, "[]"));
    }

    @Test
    public void networkTypeFollowsTheActiveNetwork() throws Exception {
        ConnectivityManager cm = activity.getSystemService(ConnectivityManager.class);
        // The answer follows the active network's subtype: LTE reports "4g", EDGE reports "2g",
        // and no active network reports "none".
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE, true, NetworkInfo.State.CONNECTED));
        assertEquals("0 [\"4g\"]", js.post("device.Network", "getType", 1, "[]").get(0));
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_EDGE, true, NetworkInfo.State.CONNECTED));
        assertEquals("0 [\"2g\"]", js.post("device.Network", "getType", 2, "[]").get(0));
        shadowOf(cm).setActiveNetworkInfo(null);
        assertEquals("0 [\"none\"]", js.post("device.Network", "getType", 3, "[]").get(0));
    }

    @Test
    public void clipboardRoundTripsAndToasts() throws Exception {
        // An empty clipboard answers code 2 with null and a message.
        assertEquals(List.of("2 [null,\"剪切板无数据\"]"), js.post("device.Clipboard", "get", 1, "[]"));
        assertEquals(List.of("0 []"), js.post("device.Clipboard", "set", 2, "[\"copied text\"]"));
        assertEquals(List.of("0 [\"copied text\"]"), js.post("device.Clipboard", "get", 3, "[]"));
        // After a successful set, the latest toast shows the copy-succeeded string resource.
        assertEquals(activity.getString(R.string.s15_copy_succeeded), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void batteryReportsTheStickyBatteryState() throws Exception {
        // A sticky broadcast remains available after sending, so the battery module can read level
        // 40 of 100 and the charging status without a live broadcast.
        activity.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 40).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING));
        assertTrue(js.post("device.Battery", "getLevel", 1, "[]").get(0).startsWith("0 [{"));
        assertEquals(List.of("0 [true]"), js.post("device.Battery", "isCharging", 2, "[]"));
    }

    @Test
    public void accelerometerSendsSensorValues() throws Exception {
        SensorManager sm = activity.getSystemService(SensorManager.class);
        Sensor sensor = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sm).addSensor(sensor);
        // Registering under id 1 makes each accelerometer event add one answer to that id.
        js.post("device.Accelerometer", "register", 1, "[\"game\"]");
        shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor)
                .setValues(new float[]{1f, 2f, 9.8f}).setTimestamp(1).build());
        assertEquals(1, js.answers(1).size());
        assertTrue(js.answers(1).get(0), js.answers(1).get(0).startsWith("0 [{"));
    }

    /** WeChat's share screen is installed and takes shares of the given type. */
    private void offerWeChat(String type) {
        // Makes a chat app's share activity resolvable for ACTION_SEND of the given MIME type, so
        // the share sheet has an app to offer.
        ResolveInfo wechat = new ResolveInfo();
        wechat.activityInfo = new ActivityInfo();
        wechat.activityInfo.packageName = "com.tencent.mm";
        wechat.activityInfo.name = "com.tencent.mm.ui.tools.ShareImgUI";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType(type), wechat);
    }

    @Test
    public void shareNativeOffersTheChatAppsAndTellsTheChosenOne() throws Exception {
        offerWeChat("text/plain");
        js.post("base.ShareNative", "shareText", 1, "[\"hello\"]");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser's result IntentSender is fired with EXTRA_CHOSEN_COMPONENT to act as the
        // user's pick; once the looper is idled, the answer on id 1 names the picked app.
        IntentSender chosen = (IntentSender) chooser.getExtras().get("android.intent.extra.CHOOSER_RESULT_INTENT_SENDER");
        chosen.sendIntent(activity, 0, new Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT,
                new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI")), null, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("0 [\"微信朋友\"]"), js.answers(1));
    }

    @Test
    public void shareNativeSharesAnImageTheChosenAppCanRead() throws Exception {
        offerWeChat("image/*");
        File image = new File(PathUtils.getRootDir(), "shot.png");
        java.nio.file.Files.write(image.toPath(), new byte[]{1, 2, 3});
        // Providers are created before sharing so the chosen app's stream URI can be opened
        // through the content resolver.
        StartFlow.createProviders();

        js.post("base.ShareNative", "shareImage", 1, new JSONArray().put(image.getPath()).toString());

        Intent target = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        try (java.io.InputStream in = activity.getContentResolver().openInputStream(target.getParcelableExtra(Intent.EXTRA_STREAM))) {
            assertEquals(3, in.readAllBytes().length);
        }
    }

    @Test
    public void audioRecorderRecordsAndHandsBackTheFile() throws Exception {
        java.util.concurrent.atomic.AtomicLong heard = new java.util.concurrent.atomic.AtomicLong();
        // At 16000 Hz and 16 bits, 32 bytes make one millisecond, so each read sleeps for as long
        // as its data lasts: a 3200-byte read takes 100 ms. heard counts every byte handed out.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() { // a microphone: 16000 Hz, 16 bit, a tone
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                heard.addAndGet(size);
                try {
                    Thread.sleep(size / 32);
                } catch (InterruptedException e) {
                    return 0;
                }
                for (int i = offset; i < offset + size; i++) data[i] = (byte) (i % 64);
                return size;
            }
        });
        // Recording and storage permissions are granted before init.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // With permissions granted, initAudioRecorder answers 0 with an empty array.
        assertEquals(List.of("0 []"), js.post("media.AudioRecorder", "initAudioRecorder", 1, "[10000,16000,1,16,\"\",\"mic\"]"));
        // registerStop on id 2 is the channel that receives the file path once recording stops.
        js.post("media.AudioRecorder", "registerStop", 2, "[]");
        js.post("media.AudioRecorder", "start", 3, "[]");
        Thread.sleep(300);
        // Pausing and then starting again resumes the same recording, so both 300 ms spans end up
        // in one file.
        js.post("media.AudioRecorder", "pause", 5, "[]");
        js.post("media.AudioRecorder", "start", 6, "[]");
        Thread.sleep(300);
        js.post("media.AudioRecorder", "stop", 4, "[]");
        // Polls up to 1000 × 10 ms for the stop answer, idling the main looper each pass in case
        // the answer is posted there.
        for (int i = 0; i < 1000 && js.answers(2).isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        String path = new JSONArray(js.answers(2).get(0).substring(2)).getString(0);
        assertTrue(path, path.endsWith(".mp3"));
        File mp3 = new File(path);
        byte[] head = java.nio.file.Files.readAllBytes(mp3.toPath());
        // An MPEG audio frame begins with a first byte of 0xff and the top three bits of the
        // second byte set.
        assertTrue((head[0] & 0xff) == 0xff && (head[1] & 0xe0) == 0xe0); // an MPEG audio frame
        // Recorded seconds are bytes / 2 bytes per sample / 16000 Hz; for example 19200 bytes
        // gives 0.6 s. The MP3 must hold more than half of that and at most 0.15 s beyond it.
        double seconds = mp3Seconds(head), recorded = heard.get() / 2 / 16000.0; // less the read under way at stop
        assertTrue(seconds + " s of " + recorded, seconds > recorded / 2 && seconds < recorded + 0.15);
    }

    /** Seconds of sound in an MP3: each frame's samples over its rate. */
    private static double mp3Seconds(byte[] mp3) {
        double seconds = 0;
        for (int at = 0; at + 4 <= mp3.length; ) {
            assertEquals(0xff, mp3[at] & 0xff);
            int version = mp3[at + 1] & 0x18, bits = mp3[at + 2] & 0xff; // 0x18 MPEG 1, 0x10 MPEG 2, 0 MPEG 2.5
            // The rate index sits in bits 2–3 of the third header byte; the base rate is halved
            // for MPEG 2 and quartered for MPEG 2.5, so index 2 under MPEG 2 gives 32000 >> 1 =
            // 16000.
            int rate = new int[]{44100, 48000, 32000}[(bits >> 2) & 3] >> (version == 0x18 ? 0 : version == 0x10 ? 1 : 2);
            // The top four bits select the bitrate, from the MPEG 1 table or from the MPEG 2/2.5
            // table.
            int kbps = (version == 0x18 ? new int[]{0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320}
                    : new int[]{0, 8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160})[bits >> 4];
            // A frame carries 1152 samples under MPEG 1 and 576 otherwise, so an MPEG 2 frame at
            // 16000 Hz adds 0.036 s.
            seconds += (version == 0x18 ? 1152.0 : 576.0) / rate;
            // Frame length is 144000 × kbps / rate for MPEG 1 or 72000 × kbps / rate otherwise,
            // plus the padding bit; MPEG 2 at 32 kbps and 16000 Hz gives 144 bytes.
            at += (version == 0x18 ? 144000 : 72000) * kbps / rate + ((bits >> 1) & 1);
        }
        return seconds;
    }

    @Test
    public void locationAnswersWithTheProvidersFix() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = activity.getSystemService(LocationManager.class);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The request is posted first; its answer on id 1 arrives only once the provider reports a
        // fix.
        js.post("device.Location", "get", 1, "[\"\",\"\",false,0]");
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(48.5);
        fix.setLongitude(2.25);
        // The simulated GPS fix reaches the module's listener, and the idle then delivers the
        // answer carrying its latitude and longitude.
        shadowOf(lm).simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idle();
        JSONObject info = new JSONArray(js.answers(1).get(0).substring(2)).getJSONObject(0);
        assertEquals(48.5, info.getDouble("latitude"), 0);
        assertEquals(2.25, info.getDouble("longitude"), 0);
    }

    @Test
    public void toastShowsItsTitleAndImageThroughGlide() throws Exception {
        File icon = new File(PathUtils.getRootPath(), "icon.png");
        assertTrue(com.pi.util.ByteFileReader.writeBytes(icon, new byte[]{1, 2, 3}));
        // The arguments are the title, "success", an icon path, 1500 and false; the toast is
        // expected to show in a PopupWindow with the title text and a loaded image.
        js.post("ui.Dialog", "showToast", 1, "[\"Saved\",\"success\"," + JSONObject.quote(icon.getPath()) + ",1500,false]");
        PopupWindow toast = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(toast.isShowing());
        assertEquals("Saved", ((TextView) toast.getContentView().findViewById(Menu.IdValues.resId2131231498)).getText().toString());
        assertNotNull(((ImageView) toast.getContentView().findViewById(Menu.IdValues.resId2131231228)).getDrawable());
        // Advancing 1600 ms, just past the 1500 passed in, must leave the toast hidden.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        assertFalse(toast.isShowing());
    }

    @Test
    public void deviceMotionGivesAnglesAndLocksTheRotation() throws Exception {
        SensorManager sm = activity.getSystemService(SensorManager.class);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        shadowOf(sm).addSensor(accelerometer);
        shadowOf(sm).addSensor(magnetometer);
        js.post("device.DeviceMotion", "register", 1, "[\"ui\"]");
        // The expected angles come from the same SensorManager rotation-matrix and orientation
        // calls on these readings, converted to degrees.
        float[] gravity = {3f, 4f, 8f}, field = {-30f, 5f, -40f}, r = new float[9], angles = new float[3];
        shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
                .setValues(gravity).setTimestamp(1).build());
        shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(magnetometer)
                .setValues(field).setTimestamp(2).build());
        // The second answer is taken because it comes after both the accelerometer and the
        // magnetometer have reported.
        JSONObject motion = new JSONArray(js.answers(1).get(1).substring(2)).getJSONObject(0);
        SensorManager.getRotationMatrix(r, null, gravity, field);
        SensorManager.getOrientation(r, angles); // azimuth, pitch, roll
        assertEquals(Math.toDegrees(angles[0]), motion.getDouble("alpha"), 0.01);
        assertEquals(Math.toDegrees(angles[1]), motion.getDouble("beta"), 0.01);
        assertEquals(Math.toDegrees(angles[2]), motion.getDouble("gamma"), 0.01);
        // Passing false locks the activity to portrait, and passing true returns it to
        // unspecified.
        js.post("device.DeviceMotion", "setAutoRotation", 2, "[false]");
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        js.post("device.DeviceMotion", "setAutoRotation", 3, "[true]");
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.getRequestedOrientation());
    }

    @Test
    public void modalAnswersWhichButtonWasPressed() throws Exception {
        // The window's flags must allow an input method, and clicking the chosen button must
        // answer true on id 1 and dismiss the dialog.
        js.post("ui.Dialog", "showModel", 1, "[\"Title\",\"Content\",true,\"No\",\"#000000\",\"Yes\",\"#ffffff\"]");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(android.view.WindowManager.LayoutParams.mayUseInputMethod(dialog.getWindow().getAttributes().flags));
        dialog.findViewById(Menu.IdValues.resId2131231020).performClick();
        assertEquals(List.of("0 [true]"), js.answers(1));
        assertFalse(dialog.isShowing());
    }
}
