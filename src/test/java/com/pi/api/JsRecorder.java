package com.pi.api;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.pi.jsvm.IJsVm;
import com.pi.jsvm.JSBridge;

import java.util.ArrayList;
import java.util.List;

/** The script engine's side of the bridge in the tests: posts calls as the engine does and keeps the answers. */
public class JsRecorder implements IJsVm {
    public final List<String> calls = new ArrayList<>();
    private final Activity activity;
    private final JSBridge bridge = new JSBridge(this);

    public JsRecorder(Activity activity) {
        this.activity = activity;
    }

    /** Posts className.methodName(args) with listener id, runs the main looper, returns the answers to that id. */
    public List<String> post(String className, String methodName, int listenerId, String jsonArgs) throws Exception {
        bridge.postMessage(className, methodName, 1, listenerId, jsonArgs);
        shadowOf(Looper.getMainLooper()).idle();
        return answers(listenerId);
    }

    public List<String> answers(int listenerId) {
        List<String> result = new ArrayList<>();
        for (String call : calls) {
            if (call.startsWith(listenerId + " ")) result.add(call.substring(call.indexOf(' ') + 1));
        }
        return result;
    }

    @Override
    public Activity getActivity() {
        return activity;
    }

    @Override
    public void callJS(int listenerID, int statusCode, String json) {
        calls.add(listenerID + " " + statusCode + " " + json);
    }

    @Override
    public void throwJS(int errorID, String className, String methodName, String data) {
        calls.add(errorID + " throw " + data);
    }
}
