package com.pi.util;

/**
 * Result handed to a PiCallback. code 0 means success; msg tells what failed; data is the payload.
 */
public class PiResult<T> {
    public int code;
    public String msg;
    public T data;

    public PiResult(int code, T data) {
        this(code, null, data);
    }

    public PiResult(int code, String msg) {
        this(code, msg, null);
    }

    public PiResult(int code, String msg, T data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    @Override
    public String toString() {
        return "PiResult{code=" + code + ", msg=" + msg + ", data=" + data + "}";
    }
}
