package com.pi.jsvm;

/**
 * The script engine a JSBridge answers to: results go back with callJS, failures with throwJS.
 */
public interface IJsVm extends IApiContext {
    void callJS(int listenerID, int statusCode, String json);

    void throwJS(int errorID, String className, String methodName, String data);
}
