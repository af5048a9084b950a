package ads;

import com.torrora.android.sdk.SdkTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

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
        GoodsSkuQuery.INSTANCE.queryGoodsList(products -> result[0] = products);
        await(() -> result[0] != null);
        assertTrue(ShadowLog.getLogs().stream()
                .anyMatch(l -> l.msg.equals("queryGoogleSku [gem_pack_1, gem_pack_2]")));
    }
}
