/*
 * Parses ProductConfig from JSON with Gson to check each switch's own on value. single_play is on
 * at 1, isShowFloat at 0 and useServiceCenter at 2; other numbers are off, even 1 for the last
 * two. adZhifuSwt reads the string "true" as on and the boolean false as off.
 */
package com.torrora.android.sdk;

import com.google.gson.Gson;
import com.torrora.android.sdk.http.bean.ProductConfig;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The server's switches come as booleans, numbers or strings; each adapter has its own "on" number. */
public class SwitchAdapterTest {

    private static ProductConfig parse(String json) {
        return new Gson().fromJson(json, ProductConfig.class);
    }

    @Test
    public void numbersTurnASwitchOnOnlyAtItsOwnOnValue() {
        ProductConfig on = parse("{\"single_play\":1,\"isShowFloat\":0,\"useServiceCenter\":2,\"adZhifuSwt\":\"true\"}");
        assertTrue(on.isSingleGame());
        assertTrue(on.isShowFloat());
        assertTrue(on.getUseServiceCenter());
        assertTrue(on.getAdZhifuSwt());

        ProductConfig off = parse("{\"single_play\":0,\"isShowFloat\":1,\"useServiceCenter\":1,\"adZhifuSwt\":false}");
        assertFalse(off.isSingleGame());
        assertFalse(off.isShowFloat());
        assertFalse(off.getUseServiceCenter());
        assertFalse(off.getAdZhifuSwt());
    }
}
