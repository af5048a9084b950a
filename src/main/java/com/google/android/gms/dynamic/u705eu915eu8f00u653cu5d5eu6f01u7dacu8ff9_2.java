package com.google.android.gms.dynamic;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The delegate that u808cu7ded_2 forwards lifecycle calls to. Each queued step calls the method named like the
 * helper method that queued it.
 */
public interface u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2 {
    void 祴嚚橺谋肬鬧舘(Activity activity, Bundle attributes, Bundle bundle);

    void 鞈鵚主瀭孩濣痠閕讠陲檓敐(Bundle bundle);

    View 灞酞輀攼嵞漁綬迹(LayoutInflater inflater, ViewGroup group, Bundle bundle);

    void 櫓昛刓叡賜();

    void 酸恚辰橔纋黺();

    void onPause();

    void onStop();

    /** The view goes away; the helper's 旞莍癡 calls it. */
    void 鞈鵚主瀭孩濣痠閕讠陲檓敐();

    void onDestroy();

    void 葋申湋骶映鍮秄憁鎓羭(Bundle bundle);

    void onLowMemory();
}
