/*
 * Converts between JSON text and Java values. jsonToMap walks org.json trees into nested
 * string-keyed maps. jsonToObj, objToJson and objToJSONObject all use one Gson instance, created
 * lazily on first use and then kept in sGson. objToJSONObject builds on objToJson by parsing its
 * output again with org.json.
 */
package com.pi.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {

    private static Gson sGson;

    /**
     * json格式字符串转MAP数组
     */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> jsonToMap(String content) {
        // Any parse failure is caught below, including null or empty input, where trim or
        // charAt(0) throws. The caller then gets this map rather than an exception: empty if the
        // failure came first, or holding whatever entries were added before it.
        Map<String, Object> ret = new HashMap<>();
        try {
            String trimContent = content.trim();
            // Only the first non-blank character picks the branch. Arrays become maps keyed by
            // index, so ["a","b"] yields {"0":"a","1":"b"}.
            if (trimContent.charAt(0) == '[') {
                JSONArray jsonArray = new JSONArray(trimContent);
                for (int i = 0; i < jsonArray.length(); i++) {
                    Object jsonValue = jsonArray.get(i);
                    if (jsonValue instanceof JSONArray || jsonValue instanceof JSONObject) {
                        // 嵌套的json数组或对象
                        ret.put(Integer.toString(i), jsonToMap(jsonValue.toString().trim()));
                    } else {
                        ret.put(Integer.toString(i), jsonArray.getString(i));
                    }
                }
            } else if (trimContent.charAt(0) == '{') {
                JSONObject jsonObject = new JSONObject(trimContent);
                Iterator<String> keyIterator = jsonObject.keys();
                while (keyIterator.hasNext()) {
                    String key = keyIterator.next();
                    Object jsonValue = jsonObject.get(key);
                    // Nested values recurse, so {"p":{"x":1}} stores a map under "p" that holds
                    // "x" -> "1".
                    if (jsonValue instanceof JSONArray || jsonValue instanceof JSONObject) {
                        // 嵌套的json数组或对象
                        ret.put(key, jsonToMap(jsonValue.toString().trim()));
                    } else {
                        // Scalars are stored as trimmed strings, so the number 5 becomes "5" and
                        // JSON null becomes "null".
                        ret.put(key, jsonValue.toString().trim());
                    }
                }
            } else {
                // Input that starts with anything else, such as a bare number, is only logged and
                // yields the empty map.
                LogUtils.e("JsonUtils: jsonToMap() json err.");
            }
        } catch (Exception e) {
            LogUtils.e("JsonUtils: jsonToMap() err: " + e.getMessage());
        }
        return ret;
    }

    /**
     * json转对象
     */
    public static <T> T jsonToObj(String json, TypeToken<T> typeToken) {
        // The Gson instance is shared with objToJson, and whichever method runs first creates it.
        if (sGson == null) sGson = new Gson();
        return sGson.fromJson(json, typeToken.getType());
    }

    /**
     * 将对象转化成JSONObject
     */
    public static JSONObject objToJSONObject(Object object) {
        String jsonStr = objToJson(object);
        // Stays null when the Gson output is not a JSON object: a List serializes to "[...]" and a
        // null argument to "null", and both make the JSONObject constructor throw.
        JSONObject ret = null;
        try {
            ret = new JSONObject(jsonStr);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * 对象转json
     */
    public static String objToJson(Object obj) {
        if (sGson == null) sGson = new Gson();
        return sGson.toJson(obj);
    }

}
