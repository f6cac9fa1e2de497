package com.aliyun.common.utils;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Stand-in for the common client library's message bundles: a {@link ResourceBundle} by base name,
 * with {@link MessageFormat} for the formatted strings.
 */
public class ResourceManager {

    private final ResourceBundle bundle;

    private ResourceManager(String baseName) {
        this.bundle = ResourceBundle.getBundle(baseName, Locale.ROOT);
    }

    public static ResourceManager getInstance(String baseName) {
        return new ResourceManager(baseName);
    }

    public String getString(String key) {
        return bundle.getString(key);
    }

    public String getFormattedString(String key, Object... args) {
        return MessageFormat.format(getString(key), args);
    }
}
