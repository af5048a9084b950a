/*
 * Checks two parts of the update code under Robolectric: which config the start flow runs and how
 * it writes both configs into the generated page, and how the asset root is listed by entry name
 * and type.
 */
package com.pi.other;

import static org.junit.Assert.assertTrue;

import com.pi.util.AppUtil;
import com.pi.util.ByteFileReader;
import com.pi.util.PathUtils;
import com.pi.webview_app.StartFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class UpdateUtilsTest {

    @Test
    public void aDataCfgOfANewerVersionRunsAndTheAssetCfgIsHandedOnAsTheOther() throws Exception {
        AppUtil.setConfigByRunConfigTxt("key720517", "730504");
        // The data cfg names app version 0.0.16 and first_app newer; after launch the page must
        // carry it as __assetsCfg, while the bundled cfg, whose first_app the second regex expects
        // to be game, appears as __dataCfg.
        ByteFileReader.writeFile(new File(PathUtils.getRootDir(), "data/cfg"),
                "[{\"apk\":{\"version\":\"0.0.16\"},\"so\":{\"version\":\"1.0.0\"},\"first_app\":\"newer\",\"key2727\":[]}]");

        StartFlow.launch();

        String page = ByteFileReader.readFile(new File(PathUtils.getRootDir(), "data/index.html"));
        // (?s) lets .* cross line breaks, while [^\n]* keeps the first_app match on the same line
        // as the assignment.
        assertTrue(page, page.matches("(?s).*__assetsCfg = \\{[^\\n]*\"first_app\":\"newer\".*"));
        assertTrue(page, page.matches("(?s).*__dataCfg =\\{[^\\n]*\"first_app\":\"game\".*"));
    }

    @Test
    public void theAssetRootListsItsEntriesByTheirOwnNames() {
        Map<String, Integer> types = new HashMap<>();
        for (Object entry : UpdateUtils.readAssetsDir("")) {
            types.put(((UpdateUtils.SonFile) entry).path, ((UpdateUtils.SonFile) entry).type);
        }
        // A name missing from the listing makes types.get return null, and unboxing it fails the
        // test with an exception rather than an assertion.
        assertTrue(types.toString(), types.get("cfg") > 0);
        assertTrue(types.toString(), types.get("sdk_config.json") > 0);
    }
}
