/*
 * Runs asynchronous HTTP calls on one shared OkHttpClient and hands each result back on the
 * Android main thread as a string. getInstance lazily builds the single instance, whose client has
 * 10-second connect, read and write timeouts and whose Handler is bound to the main Looper. Each
 * request method enqueues a call, reads the whole body on OkHttp's worker thread, then posts
 * onSuccess with the body or onFailure to the main thread; only status 200 counts as success. The
 * methods differ only in the request built: a plain GET, a JSON POST from a raw string with fixed
 * extra headers, and a JSON POST from a JSONObject.
 */
package com.pi.util;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public final class OkHttpUtils {

    private static final MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed instance
     * to other threads.
     */
    private static volatile OkHttpUtils instance;
    /**
     * Bound to the main Looper, so every StringCallback method runs on the UI thread.
     */
    private Handler mHandler;
    private OkHttpClient okHttpClient;

    private OkHttpUtils() {
        mHandler = new Handler(Looper.getMainLooper());
        okHttpClient = new OkHttpClient
                .Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build();
    }

    public static OkHttpUtils getInstance() {
        // The outer check skips the lock once the instance exists. The second check inside the
        // lock stops two threads that both saw null from each building a client.
        if (instance == null) {
            synchronized (OkHttpUtils.class) {
                if (instance == null) {
                    instance = new OkHttpUtils();
                }
            }
        }
        return instance;
    }

    /**
     * callback is invoked without a null check, so it must be non-null; it receives exactly one
     * call per request.
     */
    public void getForString(String url, final StringCallback callback) {
        Request request = new Request.Builder()
                .url(url)
                .get()
                .build();
        okHttpClient
                .newCall(request)
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, final IOException e) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onFailure(e);
                            }
                        });
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // Code and body are captured into finals here because the posted Runnable
                        // runs later on another thread and can only read final locals.
                        final int code = response.code();
                        final ResponseBody body = response.body();
                        final String bodyString;
                        try {
                            // The body is read here on the worker thread because string() blocks
                            // on network I/O. A null body gives a null string, so a 200 response
                            // with no body reaches onSuccess(null).
                            bodyString = null == body ? null : body.string();
                        } catch (IOException e) {
                            // A read failure goes through this callback's own onFailure, so the
                            // caller still receives the IOException on the main thread, and
                            // nothing else is posted.
                            onFailure(call, e);
                            return;
                        }
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                // Any other code, including other 2xx codes such as 201 or 204, is
                                // reported as a failure and the body is dropped.
                                if (code == 200) {
                                    callback.onSuccess(bodyString);
                                } else {
                                    callback.onFailure(new Exception("状态码不为200!"));
                                }
                            }
                        });
                    }
                });
    }

    public void postForRealString(String url, String body, final StringCallback callback) {
        // This body's media type has no charset parameter, unlike MEDIA_TYPE_JSON, which
        // postForString uses.
        RequestBody bodyy = RequestBody.create(MediaType.parse("application/json"), body);
        // header() replaces any earlier value with the same name rather than adding a second one.
        Request request = new Request.Builder()
                .url(url)
                .header("x-log-apiversion", "0.6.0")
                .header("x-log-bodyrawsize", "0")
                .header("Content-Type", "application/json")
                .header("Accept", "text")
                .post(bodyy)
                .build();
        okHttpClient
                .newCall(request)
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, final IOException e) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onFailure(e);
                            }
                        });
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        final int code = response.code();
                        final ResponseBody body = response.body();
                        final String bodyString;
                        try {
                            bodyString = body.string();
                        } catch (IOException e) {
                            onFailure(call, e);
                            return;
                        }
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (code == 200) {
                                    callback.onSuccess(bodyString);
                                } else {
                                    callback.onFailure(new Exception("状态码不为200!"));
                                    // Only this method logs the non-200 status, after the failure
                                    // callback has run.
                                    LogUtils.d(" return code::",code);
                                }
                            }
                        });
                    }
                });
    }

    public void postForString(String url, JSONObject object, final StringCallback callback) {
        // object must be non-null. Its toString() becomes the request body, labelled as UTF-8 JSON
        // by MEDIA_TYPE_JSON.
        RequestBody body = RequestBody.create(MEDIA_TYPE_JSON, object.toString());
        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .build();
        okHttpClient
                .newCall(request)
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, final IOException e) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onFailure(e);
                            }
                        });
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        final int code = response.code();
                        final ResponseBody body = response.body();
                        final String bodyString;
                        try {
                            bodyString = body.string();
                        } catch (IOException e) {
                            onFailure(call, e);
                            return;
                        }
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (code == 200) {
                                    callback.onSuccess(bodyString);
                                } else {
                                    callback.onFailure(new Exception("状态码不为200!"));
                                }
                            }
                        });
                    }
                });
    }

    /**
     * For each request exactly one of these methods is called, and it is posted to the main
     * thread.
     */
    public interface StringCallback {

        void onSuccess(String body);

        void onFailure(Exception e);
    }

}
