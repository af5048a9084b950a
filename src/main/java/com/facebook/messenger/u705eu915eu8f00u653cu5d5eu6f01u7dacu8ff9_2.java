/*
 * Copies four values, two Uri and two String, from a u57a1u7396_2 once at construction; the
 * package-private constructor limits creation to com.facebook.messenger.
 */
package com.facebook.messenger;

import android.net.Uri;

/** The share-to-messenger parameters that u57a1u7396_2 builds; fixed once built. */
public class u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2 {
    public final Uri 肌緭;
    public final String 刻槒唱镧詴;
    public final Uri 鞈鵚主瀭孩濣痠閕讠陲檓敐;
    public final String 葋申湋骶映鍮秄憁鎓羭;

    u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2(u57a1u7396_2 builder) {
        this.肌緭 = builder.灞酞輀攼嵞漁綬迹();
        this.刻槒唱镧詴 = builder.鞈鵚主瀭孩濣痠閕讠陲檓敐();
        this.鞈鵚主瀭孩濣痠閕讠陲檓敐 = builder.刻槒唱镧詴();
        this.葋申湋骶映鍮秄憁鎓羭 = builder.葋申湋骶映鍮秄憁鎓羭();
    }
}
