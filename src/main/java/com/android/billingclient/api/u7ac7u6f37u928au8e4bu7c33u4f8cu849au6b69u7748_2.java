package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Time period read from JSON; both start and end times must be present.
 */
public final class u7ac7u6f37u928au8e4bu7c33u4f8cu849au6b69u7748_2 {
  /**
   * The values are read only to validate the input. getLong throws JSONException if a key is
   * missing or not convertible to a long.
   */
  u7ac7u6f37u928au8e4bu7c33u4f8cu849au6b69u7748_2(JSONObject jsonObject) throws JSONException {
    // Start is read first, so a missing start is reported before a missing end.
    jsonObject.getLong("startTimeMillis");
    jsonObject.getLong("endTimeMillis");
  }
}
