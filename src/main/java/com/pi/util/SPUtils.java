/*
 * Stores and reads simple values in one private SharedPreferences file named by APP_INFO, opened
 * through the app context on each call. getParam chooses the typed getter from the runtime type of
 * the default value. setParam chooses the typed putter from the value's class name and falls back
 * to a type check for sets. Writes and clearData use commit, so each change is saved before the
 * method returns.
 */
package com.pi.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

/**
 * SharePreferences工具类
 */
public final class SPUtils {

    /**
     * SP文件名
     */
    private static final String APP_INFO = "appSpInfo";

    /**
     * 删除所有保存的参数
     */
    public static void clearData() {
        SharedPreferences.Editor editor = getEditor();
        // Every key in this file is removed, not only those written through setParam.
        editor.clear();
        editor.commit();
    }

    /**
     * 获取 SharedPreferences.Editor 对象
     *
     * @return SharedPreferences.Editor
     */
    private static SharedPreferences.Editor getEditor() {
        SharedPreferences sp = AppUtil.getApp().getSharedPreferences(APP_INFO, Context.MODE_PRIVATE);
        return sp.edit();
    }

    /**
     * 根据关键字获取相应的参数
     *
     * @param key 关键字
     * @param <T> 范型(需要默认值，通过默认值的类型判断返回参数类型)
     * @return 对应关键字的内容 or 默认值
     */
    @SuppressWarnings("unchecked")
    public static <T> T getParam(String key, T defValue) {
        SharedPreferences sp = AppUtil.getApp().getSharedPreferences(APP_INFO, Context.MODE_PRIVATE);
        // The type is read from the default, so getParam("count", 0) uses getInt and returns an
        // Integer. A null default matches no branch and comes back as null without reading.
        if (defValue instanceof String) {
            return (T) sp.getString(key, (String) defValue);
        } else if (defValue instanceof Integer) {
            return (T) Integer.valueOf(sp.getInt(key, (Integer) defValue));
        } else if (defValue instanceof Boolean) {
            return (T) Boolean.valueOf(sp.getBoolean(key, (Boolean) defValue));
        } else if (defValue instanceof Float) {
            return (T) Float.valueOf(sp.getFloat(key, (Float) defValue));
        } else if (defValue instanceof Long) {
            return (T) Long.valueOf(sp.getLong(key, (Long) defValue));
        } else if (defValue instanceof Set) {
            try {
                // The cast is unchecked and does not verify the elements. Any exception from the
                // read, such as a key stored with another type, returns the default.
                return (T) sp.getStringSet(key, (Set<String>) defValue);
            } catch (Exception e) {
                return defValue;
            }
        }
        // Types with no getter here, such as Double, return the default without reading the file.
        return defValue;
    }

    /**
     * 设置参数
     *
     * @param key   关健字
     * @param value 键值
     */
    @SuppressWarnings("unchecked")
    public static void setParam(String key, Object value) {
        // A null value is ignored; it does not remove an existing key.
        if (value == null) return;
        // Simple names match only the exact boxed classes, so a Double such as 1.5 falls to
        // default and is not stored, though the empty commit below still runs.
        String entryName = value.getClass().getSimpleName();
        SharedPreferences.Editor editor = getEditor();
        switch (entryName) {
            case "String":
                editor.putString(key, (String) value);
                break;
            case "Integer":
                editor.putInt(key, (Integer) value);
                break;
            case "Boolean":
                editor.putBoolean(key, (Boolean) value);
                break;
            case "Float":
                editor.putFloat(key, (Float) value);
                break;
            case "Long":
                editor.putLong(key, (Long) value);
                break;
            default:
                // 具体的Set实现类名不是"Set"，按类型判断
                if (value instanceof Set) {
                    try {
                        editor.putStringSet(key, (Set<String>) value);
                    } catch (Exception e) {
                        LogUtils.e("set value Convert Set<String> failed: " + e.getMessage());
                    }
                }
                break;
        }
        // commit writes synchronously on the calling thread before returning.
        editor.commit();
    }

}
