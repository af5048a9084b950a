/*
 * Holds the Api descriptor for this location feature and static factories for the GoogleApi client
 * defined in this package. The descriptor is built from a private client key and client builder,
 * and each factory builds a fresh client from a Context or an Activity. The private constructor
 * and all-static members mean the class is never instantiated.
 */
package com.google.android.gms.location;

import android.app.Activity;
import android.content.Context;
import annotation.NotNull;
import com.google.android.gms.common.api.Api;

public class u808cu7ded_2 {

    /**
     * The key and builder must stay above the Api field, because static initializers run in
     * textual order and the Api constructor reads both of them.
     */
    private static final Api.ClientKey<com.google.android.gms.internal.location.u97d0u722eu5e40u6096u7f64u5669u94bcu9051u676fu76c7_2> 鞈鵚主瀭孩濣痠閕讠陲檓敐 = new Api.ClientKey<>();
    private static final Api.AbstractClientBuilder<com.google.android.gms.internal.location.u97d0u722eu5e40u6096u7f64u5669u94bcu9051u676fu76c7_2, Api.ApiOptions.NoOptions> 灞酞輀攼嵞漁綬迹 = new u550cu6a45u549f_2();

    @NotNull
    public static final String 肌緭 = "activity_recognition";

    @NotNull
    public static final Api<Api.ApiOptions.NoOptions> 刻槒唱镧詴 = new Api<>("ActivityRecognition.API", u808cu7ded_2.灞酞輀攼嵞漁綬迹, u808cu7ded_2.鞈鵚主瀭孩濣痠閕讠陲檓敐);

    @Deprecated
    @NotNull
    public static final u523bu69d2u5531u9567u8a74_2 葋申湋骶映鍮秄憁鎓羭 = new com.google.android.gms.internal.location.u7fe1u57ffu4e18u87fbu9d14u501eu8d2eu5cfeu778bu5f05_2();

    private u808cu7ded_2() {
    }

    @NotNull
    public static u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad_2 刻槒唱镧詴(@NotNull Context context) {
        return new u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad_2(context);
    }

    @NotNull
    public static u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad_2 肌緭(@NotNull Activity activity) {
        return new u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad_2(activity);
    }
}
