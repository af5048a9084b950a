package com.pi.plugin_autotest_weiyan;

import com.pi.plugin.interfaces.IAutoTestPlugin;
import com.pi.util.PiCallback;
import com.pi.util.PiResult;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Auto-test plugin of the "testweiyan" platform (AutoTestManager loads it by class name), named
 * "testuser" as BaseGameActivity addresses it. Each api action (e.g. a page-load problem) becomes a
 * record {key, value, name, id, index} that goes back to the caller and to the script registered
 * for that key; test attributes are kept by key.
 */
public class AutoTestPlugin implements IAutoTestPlugin {
    private final Map<String, PiCallback<JSONObject>> mScripts = new HashMap<>();
    private final Map<String, Integer> mAttrs = new HashMap<>();

    @Override
    public String getName() {
        return "testuser";
    }

    @Override
    public void testAttrCallback(PiCallback<JSONObject> callback, String key, Integer value) {
        mAttrs.put(key, value);
        answer(callback, new JSONObject(mAttrs));
    }

    @Override
    public void apiAction(PiCallback<JSONObject> callback, String key, String value, String jjName, String jjId, int index) {
        try {
            JSONObject record = new JSONObject().put("key", key).put("value", value).put("name", jjName)
                    .put("id", jjId).put("index", index);
            answer(mScripts.get(key), record);
            answer(callback, record);
        } catch (JSONException e) {
            if (callback != null) callback.on(new PiResult<>(2, e.getMessage()));
        }
    }

    @Override
    public void registerRunScript(PiCallback<JSONObject> callback, String key) {
        mScripts.put(key, callback);
    }

    private static void answer(PiCallback<JSONObject> callback, JSONObject data) {
        if (callback != null) callback.on(new PiResult<>(0, data));
    }
}
