package ads;

import com.torrora.android.sdk.SdkManager;
import com.torrora.android.sdk.SdkTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The server's goods list, read through TypeHolder and Gson, goes on to Google Play as product ids. */
@RunWith(RobolectricTestRunner.class)
public class GoodsSkuQueryTest extends SdkTestBase {
    @Test
    public void theServersGoodsIdsAreAskedOfGooglePlay() throws Exception {
        initSdk();
        server.addGoods("gem_pack_1", 0.99);
        server.addGoods("gem_pack_2", 4.99);
        List<?>[] result = new List<?>[1];
        GoodsSkuQuery.INSTANCE.queryGoodsList(products -> result[0] = List.copyOf(products)); // the list as it was handed on
        await(() -> result[0] != null);
        assertTrue(ShadowLog.getLogs().stream()
                .anyMatch(l -> l.msg.equals("queryGoogleSku [gem_pack_1, gem_pack_2]")));
        // Play answers each product on its own thread: the list comes once, after the last answer
        assertEquals(Set.of("gem_pack_1", "gem_pack_2"), new HashSet<>(result[0]));
        SdkManager.getInstance().queryGoogleSku(List.of(), products -> result[0] = products);
        assertEquals(List.of(), result[0]);
    }
}
