/*
 * Gates Pandora startup of the ONS plugin, refusing startup when a JVM system property disables
 * it.
 */
package com.aliyun.openservices.ons.sdk.plugin;

import com.taobao.pandora.api.service.Context;
import com.taobao.pandora.api.service.Initializer;

public class Initial implements Initializer {

    private static final String DISABLE_PANDORA_ONS = "disable.pandora.ons";

    @Override
    public boolean permitStartup(Context context) {
        // 系统属性为 true 时不启动
        if (Boolean.getBoolean(DISABLE_PANDORA_ONS)) {
            return false;
        }
        return true;
    }
}
