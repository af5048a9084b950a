/*
 * Holds a target Uri and content id fixed by the package-private constructor, plus an optional
 * preview Uri and source name set through setters that return this so calls can chain; 肌緭() then
 * passes the whole object to a u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2 constructor.
 */
package com.facebook.messenger;

import android.net.Uri;

public class u57a1u7396_2 {
    private final Uri 肌緭;
    private final String 刻槒唱镧詴;
    private Uri 鞈鵚主瀭孩濣痠閕讠陲檓敐;
    private String 葋申湋骶映鍮秄憁鎓羭;

    u57a1u7396_2(Uri targetUri, String contentId) {
        this.肌緭 = targetUri;
        this.刻槒唱镧詴 = contentId;
    }

    /**
     * Getter names do not match field names: this one returns the preview Uri, which stays null
     * until 垡玖 sets it.
     */
    public Uri 刻槒唱镧詴() {
        return this.鞈鵚主瀭孩濣痠閕讠陲檓敐;
    }

    public u57a1u7396_2 垡玖(Uri previewUri) {
        this.鞈鵚主瀭孩濣痠閕讠陲檓敐 = previewUri;
        return this;
    }

    public u57a1u7396_2 旞莍癡(String sourceName) {
        this.葋申湋骶映鍮秄憁鎓羭 = sourceName;
        return this;
    }

    public Uri 灞酞輀攼嵞漁綬迹() {
        return this.肌緭;
    }

    public u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2 肌緭() {
        return new u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2(this);
    }

    public String 葋申湋骶映鍮秄憁鎓羭() {
        return this.葋申湋骶映鍮秄憁鎓羭;
    }

    public String 鞈鵚主瀭孩濣痠閕讠陲檓敐() {
        return this.刻槒唱镧詴;
    }
}
