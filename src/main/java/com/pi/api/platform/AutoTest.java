package com.pi.api.platform;

import com.pi.jsvm.IApiContext;
import com.pi.plugin_manager.AutoTestManager;
import com.pi.plugin_manager.PiAutoTestManager;
import com.pi.util.PiCallback;

import org.json.JSONObject;

/**
 * Thin forwarder. Each instance owns its own PiAutoTestManager; all share one AutoTestManager, so the
 * problem reports that BaseGameActivity sends through apiAction reach the script that called
 * registerRunScript.
 */
public class AutoTest {
    private final PiAutoTestManager mManager = new PiAutoTestManager();
    private static final AutoTestManager sTestManager = new AutoTestManager();
    public AutoTest(IApiContext apiContext) {
    }

    public void registerAndStart(PiCallback<JSONObject> cb, String autoTestStr) {
        mManager.registerAndStart(cb, autoTestStr);
    }

    /**
     * Passes code, state and info to the manager unchanged.
     */
    public void testCallback(String code, int state, String info) {
        mManager.testCallback(code, state, info);
    }

    public void apiAction(PiCallback<JSONObject> cb, String sdkName, String key, String value, String jjName, String jjId, int index) {
        sTestManager.runApiAction(cb, sdkName, key, value, jjName, jjId, index);
    }

    public void registerRunScript(PiCallback<JSONObject> cb, String sdkName, String key) {
        sTestManager.registerRunScript(cb, sdkName, key);
    }

    public void testAttr(PiCallback<JSONObject> cb, String sdkName, String key, Integer value) {
        sTestManager.testAttr(cb, sdkName, key, value);
    }
}
