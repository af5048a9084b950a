/*
 * Bundles a client, a listener holder, the listener's key and an optional follow-up action into
 * one object, so a registration is torn down with a single call. The constructor stores all four
 * references as given. The overriding method then uses them in a fixed order: the holder first,
 * the client second and the follow-up last.
 */
package com.google.android.gms.location;

final class u820eu83d8u7086_2 implements u625bu7652u4f9bu9d3cu7a20u7aa4u92e7u5606_2 {
    private final u7773u580bu5f17u7ca5u8f8au60f6_2 肌緭;
    private final u5229u6649u989au8399u5b55u5eaeu78ec_2 刻槒唱镧詴;
    private final u7799u9903u83b4u57f2_2 葋申湋骶映鍮秄憁鎓羭;
    /**
     * Another object of the same interface as this class, run at the end of teardown; may be null.
     */
    private final u625bu7652u4f9bu9d3cu7a20u7aa4u92e7u5606_2 鞈鵚主瀭孩濣痠閕讠陲檓敐;

    /**
     * Stores references without checks; only the last one is ever tested for null.
     */
    u820eu83d8u7086_2(u7773u580bu5f17u7ca5u8f8au60f6_2 client,
                      u5229u6649u989au8399u5b55u5eaeu78ec_2 listenerHolder,
                      u7799u9903u83b4u57f2_2 listenerKey,
                      u625bu7652u4f9bu9d3cu7a20u7aa4u92e7u5606_2 resultHolder) {

        this.肌緭 = client;
        this.刻槒唱镧詴 = listenerHolder;
        this.葋申湋骶映鍮秄憁鎓羭 = listenerKey;
        this.鞈鵚主瀭孩濣痠閕讠陲檓敐 = resultHolder;
    }

    // Deactivates the holder, removes the listener from the client, then runs the follow-up action if any.
    @Override
    public final void 肌緭() {
        u7773u580bu5f17u7ca5u8f8au60f6_2 remover = this.肌緭;
        u5229u6649u989au8399u5b55u5eaeu78ec_2 listenerHolder = this.刻槒唱镧詴;
        u7799u9903u83b4u57f2_2 listenerKey = this.葋申湋骶映鍮秄憁鎓羭;
        u625bu7652u4f9bu9d3cu7a20u7aa4u92e7u5606_2 resultHolder = this.鞈鵚主瀭孩濣痠閕讠陲檓敐;
        listenerHolder.葋申湋骶映鍮秄憁鎓羭(false);
        remover.厖毿褸涙艔淶嬉殟恇凛场(listenerKey);
        // A null follow-up simply ends teardown after the client removal.
        if (resultHolder != null) {
            resultHolder.肌緭();
        }

    }
}
