package com.google.android.gms.dynamic;

import java.util.Iterator;

/** Takes the new delegate into the helper and runs the queued steps on it, in the order they were queued. */
final class u7773u580bu5f17u7ca5u8f8au60f6_2 implements u65deu838du7661_2 {
    private final u808cu7ded_2 helper;

    u7773u580bu5f17u7ca5u8f8au60f6_2(u808cu7ded_2 helper) {
        this.helper = helper;
    }

    @Override
    public void 肌緭(u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2 delegate) {
        u808cu7ded_2.耣怳匮色紝参凵蛴纆勚躄(helper, delegate);
        Iterator steps = u808cu7ded_2.瞙餃莴埲(helper).iterator();
        while (steps.hasNext()) {
            ((u7799u9903u83b4u57f2_2) steps.next()).肌緭(u808cu7ded_2.朽劔蚁灋嵿齩鶴琓麃沼瀙缹(helper));
        }
        u808cu7ded_2.瞙餃莴埲(helper).clear();
        u808cu7ded_2.陟瓠魒踱褢植螉嚜(helper, null);
    }
}
