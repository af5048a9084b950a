package com.pi.jsvm;

import android.net.Uri;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.pi.util.ByteFileReader;
import com.pi.util.LogUtils;
import com.pi.util.PiCallback;
import com.pi.util.PiResult;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Dispatches the script's calls to the com.pi.api classes. postMessage(className, methodName, nativeID,
 * listenerID, jsonArgs) finds com.pi.api.&lt;className&gt; (a full class name works too), creates one object per
 * class and nativeID with its (IApiContext) constructor (or the no-arg one), and calls the public method of
 * that name whose parameters fit the JSON arguments, a PiCallback first where the method takes one. The
 * arguments are converted to the method's generic parameter types (a Uri from its string; an InputStream from a
 * string's UTF-8 bytes or an array of numbers as bytes). Each PiResult goes back as callJS(listenerID, code,
 * "[data]" or "[data,msg]"), "[]" for a null result; org.json data is sent as its own JSON, a stream as its
 * content, an array of its bytes as numbers -128..127 (a form an InputStream argument takes), and the stream is closed.
 * A method without a PiCallback that returns a value answers with it as callJS(listenerID, 0, "[value]").
 * A failed conversion or an exception of the called method goes back through throwJS.
 */
public class JSBridge {
    private static final String API_PACKAGE = "com.pi.api.";
    private final IJsVm mJsVm;
    private final Map<String, Object> mObjects = new HashMap<>();
    private final Gson mGson = new GsonBuilder()
            .registerTypeAdapter(Uri.class, (JsonDeserializer<Uri>) (json, type, context) -> Uri.parse(json.getAsString()))
            .create();

    public JSBridge(IJsVm jsVm) {
        mJsVm = jsVm;
    }

    public void postMessage(String className, String methodName, int nativeID, int asyncCallbackId, String json)
            throws Exception {
        Class<?> clazz = Class.forName(className.startsWith(API_PACKAGE) ? className : API_PACKAGE + className);
        JSONArray args = json == null || json.isEmpty() ? new JSONArray() : new JSONArray(json);
        Method method = findMethod(clazz, methodName, args.length());
        Type[] types = method.getGenericParameterTypes();
        Object[] values = new Object[types.length];
        int offset = 0;
        if (types.length > 0 && method.getParameterTypes()[0] == PiCallback.class) {
            values[0] = callbackFor(asyncCallbackId);
            offset = 1;
        }
        Object target = Modifier.isStatic(method.getModifiers()) ? null : objectFor(clazz, nativeID);
        try {
            for (int i = offset; i < types.length; i++) {
                values[i] = convert(args.opt(i - offset), types[i]);
            }
            Object returned = method.invoke(target, values);
            if (offset == 0 && method.getReturnType() != void.class) {
                mJsVm.callJS(asyncCallbackId, 0, "[" + toJson(returned) + "]");
            }
        } catch (InvocationTargetException | RuntimeException e) {
            Throwable cause = e instanceof InvocationTargetException && e.getCause() != null ? e.getCause() : e;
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
        if (data instanceof InputStream) {
            try (InputStream in = (InputStream) data) {
                return mGson.toJson(ByteFileReader.readAll(in));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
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

    private Object convert(Object value, Type genericType) {
        Class<?> type = (Class<?>) (genericType instanceof ParameterizedType
                ? ((ParameterizedType) genericType).getRawType() : genericType);
        if (value == null || value == JSONObject.NULL) {
            return type.isPrimitive() ? (type == boolean.class ? Boolean.FALSE : convert(0, type)) : null;
        }
        if (type.isInstance(value)) return value;
        if (type == String.class) return value.toString();
        if (type == InputStream.class) {
            if (!(value instanceof JSONArray)) {
                return new ByteArrayInputStream(value.toString().getBytes(StandardCharsets.UTF_8));
            }
            JSONArray array = (JSONArray) value;
            byte[] bytes = new byte[array.length()];
            for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) array.optInt(i);
            return new ByteArrayInputStream(bytes);
        }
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
        return mGson.fromJson(value.toString(), genericType);
    }
}
