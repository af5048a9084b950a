package app.autolog;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for a part of the Facebook SDK's automatic event logging (its rules come from Facebook's server, a service that cannot be had here), called by app.autolog.AutoLogger: the rules, a JSON array of objects; text that is not one leaves no rules. */
public final class TrackingRules {
    private static volatile List<JSONObject> rules = Collections.emptyList();

    private TrackingRules() {
    }

    public static void updateRules(String raw) {
        List<JSONObject> parsed = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(raw);
            for (int i = 0; i < array.length(); i++) {
                parsed.add(array.getJSONObject(i));
            }
        } catch (JSONException e) {
            Log.w("TrackingRules", "rules not readable: " + e.getMessage());
            parsed.clear();
        }
        rules = Collections.unmodifiableList(parsed);
    }

    public static List<JSONObject> getRules() {
        return rules;
    }
}
