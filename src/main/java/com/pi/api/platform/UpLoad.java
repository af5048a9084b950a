/*
 * Sends an upload request, made of a key and an info string, to an UploadManager created for this
 * instance and reports back through the untyped callback.
 */
package com.pi.api.platform;

import com.pi.jsvm.IApiContext;
import com.pi.plugin_manager.UploadManager;
import com.pi.util.PiCallback;

public class UpLoad {
    private final UploadManager mManager;

    public UpLoad(IApiContext apiContext) {
        mManager = new UploadManager();
    }


    public void upload(PiCallback<Object> cb, String key, String info) {
        mManager.upload(cb, key, info);
    }
}
