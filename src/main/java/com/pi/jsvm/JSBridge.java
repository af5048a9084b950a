package com.pi.jsvm;

import com.google.gson.Gson;
import com.pi.util.LogUtils;
import com.pi.util.PiCallback;
import com.pi.util.PiResult;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

/**
 * Dispatches the script's calls to the com.pi.api classes. postMessage(className, methodName, nativeID,
 * listenerID, jsonArgs) finds com.pi.api.&lt;className&gt; (a full class name works too), creates one object per
 * class and nativeID with its (IApiContext) constructor (or the no-arg one), and calls the public method of
 * that name whose parameters fit the JSON arguments, a PiCallback first where the method takes one. Each
 * PiResult goes back as callJS(listenerID, code, "[data]" or "[data,msg]"), "[]" for a null result; org.json
 * data is sent as its own JSON. An exception of the called method goes back through throwJS.
 */
public class JSBridge {
    private static final String API_PACKAGE = "com.pi.api.";
    private final IJsVm mJsVm;
    private final Map<String, Object> mObjects = new HashMap<>();
    private final Gson mGson = new Gson();

    public JSBridge(IJsVm jsVm) {
        mJsVm = jsVm;
    }

    public void postMessage(String className, String methodName, int nativeID, int asyncCallbackId, String json)
            throws Exception {
        Class<?> clazz = Class.forName(className.startsWith(API_PACKAGE) ? className : API_PACKAGE + className);
        JSONArray args = json == null || json.isEmpty() ? new JSONArray() : new JSONArray(json);
        Method method = findMethod(clazz, methodName, args.length());
        Class<?>[] types = method.getParameterTypes();
        Object[] values = new Object[types.length];
        int offset = 0;
        if (types.length > 0 && types[0] == PiCallback.class) {
            values[0] = callbackFor(asyncCallbackId);
            offset = 1;
        }
        for (int i = offset; i < types.length; i++) {
            values[i] = convert(args.opt(i - offset), types[i]);
        }
        Object target = Modifier.isStatic(method.getModifiers()) ? null : objectFor(clazz, nativeID);
        try {
            method.invoke(target, values);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause() == null ? e : e.getCause();
            LogUtils.error("JSBridge", className, methodName, cause);
            mJsVm.throwJS(asyncCallbackId, className, methodName, String.valueOf(cause));
        }
    }

    private PiCallback<Object> callbackFor(final int listenerId) {
        return new PiCallback<Object>() {
            @Override
            public void on(PiResult<Object> result) {
                if (result == null) {
                    mJsVm.callJS(listenerId, 0, "[]");
                    return;
                }
                String json = "[" + toJson(result.data) + (result.msg == null ? "" : "," + JSONObject.quote(result.msg)) + "]";
                mJsVm.callJS(listenerId, result.code, json);
            }
        };
    }

    private String toJson(Object data) {
        if (data == null) return "null";
        if (data instanceof JSONObject || data instanceof JSONArray) return data.toString();
        if (data instanceof String) return JSONObject.quote((String) data);
        return mGson.toJson(data);
    }

    /** The public method of that name taking the arguments, with or without a leading PiCallback. */
    private static Method findMethod(Class<?> clazz, String name, int argCount) throws NoSuchMethodException {
        Method fallback = null;
        for (Method method : clazz.getMethods()) {
            if (!method.getName().equals(name)) continue;
            Class<?>[] types = method.getParameterTypes();
            boolean callback = types.length > 0 && types[0] == PiCallback.class;
            if (types.length - (callback ? 1 : 0) == argCount) return method;
            if (fallback == null) fallback = method;
        }
        if (fallback == null) throw new NoSuchMethodException(clazz.getName() + "." + name);
        return fallback;
    }

    private Object objectFor(Class<?> clazz, int nativeID) throws Exception {
        String key = clazz.getName() + "#" + nativeID;
        Object object = mObjects.get(key);
        if (object == null) {
            try {
                object = clazz.getConstructor(IApiContext.class).newInstance(mJsVm);
            } catch (NoSuchMethodException e) {
                object = clazz.getConstructor().newInstance();
            }
            mObjects.put(key, object);
        }
        return object;
    }

    private Object convert(Object value, Class<?> type) {
        if (value == null || value == JSONObject.NULL) {
            return type.isPrimitive() ? (type == boolean.class ? Boolean.FALSE : convert(0, type)) : null;
        }
        if (type.isInstance(value)) return value;
        if (type == String.class) return value.toString();
        if (value instanceof Number) {
            Number n = (Number) value;
            if (type == int.class || type == Integer.class) return n.intValue();
            if (type == long.class || type == Long.class) return n.longValue();
            if (type == double.class || type == Double.class) return n.doubleValue();
            if (type == float.class || type == Float.class) return n.floatValue();
        }
        if (type == boolean.class || type == Boolean.class) return Boolean.parseBoolean(value.toString());
        if (value instanceof String && (type.isPrimitive() || Number.class.isAssignableFrom(type))) {
            return convert(Double.valueOf((String) value), type);
        }
        return mGson.fromJson(value.toString(), type);
    }
}
