package com.pi.util;

/**
 * Callback that every JS-facing API method takes as its first parameter.
 */
public interface PiCallback<T> {
    void on(PiResult<T> result);
}
