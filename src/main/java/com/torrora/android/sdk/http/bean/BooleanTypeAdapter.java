package com.torrora.android.sdk.http.bean;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reads a server switch that may come as a JSON boolean, a number or a string: true when it is
 * true or equals the "on" number of this adapter (1 here). Written back as a boolean.
 */
public class BooleanTypeAdapter extends TypeAdapter<Boolean> {
    protected int onValue() {
        return 1;
    }

    @Override
    public void write(JsonWriter out, Boolean value) throws IOException {
        out.value(value);
    }

    @Override
    public Boolean read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        switch (token) {
            case BOOLEAN:
                return in.nextBoolean();
            case NUMBER:
                return in.nextInt() == onValue();
            case STRING:
                String s = in.nextString();
                return "true".equalsIgnoreCase(s) || String.valueOf(onValue()).equals(s);
            default:
                in.skipValue();
                return false;
        }
    }
}
