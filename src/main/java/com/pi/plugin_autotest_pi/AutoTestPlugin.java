package com.pi.plugin_autotest_pi;

import com.pi.plugin.interfaces.IPiAutoTestPlugin;
import com.pi.util.LogUtils;
import com.pi.util.PiCallback;
import com.pi.util.PiResult;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Auto-test plugin of the "testpi" platform (PiAutoTestManager loads it by class name). A test run
 * registers its listener through registerAndStart; each step the game reports through
 * testCallback then reaches that listener as {"step":id,"attr":...}.
 */
public class AutoTestPlugin implements IPiAutoTestPlugin {
    private PiCallback<JSONObject> mListener;

    @Override
    public String getName() {
        return "testpi";
    }

    @Override
    public void registerAndStart(PiCallback<JSONObject> callback) {
        mListener = callback;
        report(0, "start");
    }

    @Override
    public void testCallback(int stepId, String attr) {
        report(stepId, attr);
    }

    private void report(int stepId, String attr) {
        if (mListener == null) {
            LogUtils.logW("pi auto test not started, step " + stepId);
            return;
        }
        try {
            mListener.on(new PiResult<>(0, new JSONObject().put("step", stepId).put("attr", attr)));
        } catch (JSONException e) {
            mListener.on(new PiResult<>(2, e.getMessage()));
        }
    }
}
