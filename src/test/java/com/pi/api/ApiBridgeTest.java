package com.pi.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;

import com.pi.util.Menu;
import com.pi.util.PathUtils;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

/** The com.pi.api calls as the engine makes them: through JSBridge, answers back through callJS. */
@RunWith(RobolectricTestRunner.class)
public class ApiBridgeTest {
    private Activity activity;
    private JsRecorder js;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        js = new JsRecorder(activity);
    }

    @Test
    public void appAnswersPackageVersionPrivacyAndItsMethodList() throws Exception {
        assertEquals(List.of("0 [\"com.example.game\"]"), js.post("base.App", "getPackageName", 1, "[]"));
        assertEquals(List.of("0 [\"0.0.15\"]"), js.post("base.App", "getVersionName", 2, "[]"));
        js.post("base.App", "PrivacyAgreement", 3, "[true]");
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("isAccept", false));
        String methods = js.post("base.App", "getMethodSign", 4, "[]").get(0);
        assertTrue(methods.contains("com.pi.api.device.Network") && methods.contains("getMethodSign"));
    }

    @Test
    public void fileWritesStayUnderDataAndReadBack() throws Exception {
        assertTrue(js.post("base.File", "writeFile_string", 1, "[\"saves/a.txt\",\"hi\"]").get(0).startsWith("0 "));
        File written = new File(PathUtils.getRootPath(), "data/saves/a.txt");
        assertEquals(List.of("0 [\"aGk=\\n\"]"), js.post("base.File", "getBase64FromLocalFile", 2, "[" + JSONObject.quote(written.getPath()) + ",0]"));
        assertEquals(List.of("2 [\"\"]"), js.post("base.File", "writeFile_string", 3, "[\"../outside.txt\",\"x\"]"));
        assertFalse(new File(PathUtils.getRootPath(), "outside.txt").exists());
        js.post("base.File", "deleteMore", 4, "[" + JSONObject.quote("[" + JSONObject.quote(written.getPath()) + "]") + "]");
        assertFalse(written.exists());
    }

    @Test
    public void downloadMakesListsStatsAndRemovesFiles() throws Exception {
        File data = new File(PathUtils.getRootPath(), "data");
        assertEquals(List.of("0 [\"\"]"), js.post("base.Download", "mkdir", 1, "[\"levels/1\"]"));
        assertTrue(new File(data, "levels/1").isDirectory());
        String levels = JSONObject.quote(new File(data, "levels").getPath());
        assertEquals(List.of("0 [\"[\\\"1\\\"]\"]"), js.post("base.Download", "readdir", 2, "[" + levels + "]"));
        assertTrue(js.post("base.Download", "stat", 3, "[" + levels + "]").get(0).contains("isDirectory\\\":true"));
        assertEquals(List.of("0 [\"\"]"), js.post("base.Download", "rmdir", 4, "[" + levels + "]"));
        assertEquals(List.of("2 [\"\"]"), js.post("base.Download", "access", 5, "[" + JSONObject.quote(new File(data, "levels/1").getPath()) + "]"));
    }

    @Test
    public void networkTypeFollowsTheActiveNetwork() throws Exception {
        ConnectivityManager cm = activity.getSystemService(ConnectivityManager.class);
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
        assertEquals(List.of("2 [null,\"剪切板无数据\"]"), js.post("device.Clipboard", "get", 1, "[]"));
        assertEquals(List.of("0 []"), js.post("device.Clipboard", "set", 2, "[\"copied text\"]"));
        assertEquals(List.of("0 [\"copied text\"]"), js.post("device.Clipboard", "get", 3, "[]"));
        assertEquals(activity.getString(R.string.s15_copy_succeeded), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void batteryReportsTheStickyBatteryState() throws Exception {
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
        js.post("device.Accelerometer", "register", 1, "[\"game\"]");
        shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor)
                .setValues(new float[]{1f, 2f, 9.8f}).setTimestamp(1).build());
        assertEquals(1, js.answers(1).size());
        assertTrue(js.answers(1).get(0), js.answers(1).get(0).startsWith("0 [{"));
    }

    @Test
    public void modalAnswersWhichButtonWasPressed() throws Exception {
        js.post("ui.Dialog", "showModel", 1, "[\"Title\",\"Content\",true,\"No\",\"#000000\",\"Yes\",\"#ffffff\"]");
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(Menu.IdValues.resId2131231020).performClick();
        assertEquals(List.of("0 [true]"), js.answers(1));
        assertFalse(dialog.isShowing());
    }
}
