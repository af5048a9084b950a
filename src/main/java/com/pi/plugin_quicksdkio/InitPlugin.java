/*
 * Init plugin with priority 0 whose run step does nothing.
 */
package com.pi.plugin_quicksdkio;

import com.pi.plugin.interfaces.base.IInitPlugin;

public class InitPlugin implements IInitPlugin {
    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public void run() {
    }
}
