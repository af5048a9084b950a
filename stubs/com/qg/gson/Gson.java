package com.qg.gson;

import java.lang.reflect.Type;

/**
 * Gson under a relocated package name: hands on to the real com.google.gson.Gson, so the beans'
 * com.google.gson.annotations (SerializedName, JsonAdapter) keep working.
 */
public final class Gson {
    private final com.google.gson.Gson gson = new com.google.gson.Gson();

    public <T> T fromJson(String json, Type typeOfT) {
        return gson.fromJson(json, typeOfT);
    }

    public <T> T fromJson(String json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }
}
