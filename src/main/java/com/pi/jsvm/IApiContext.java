package com.pi.jsvm;

import android.app.Activity;

/**
 * What a JS-facing API object (com.pi.api.*) is given: the screen it works for.
 */
public interface IApiContext {
    Activity getActivity();
}
