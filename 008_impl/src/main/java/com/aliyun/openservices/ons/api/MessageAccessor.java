package com.aliyun.openservices.ons.api;

import java.util.Properties;

/**
 * Reaches the system properties of a {@link Message}, which the message itself doesn't expose.
 */
public class MessageAccessor {

    public static Properties getSystemProperties(Message message) {
        return message.systemProperties;
    }

    public static String getSystemProperties(Message message, String key) {
        return message.systemProperties.getProperty(key);
    }

    public static void putSystemProperties(Message message, String key, String value) {
        message.systemProperties.put(key, value);
    }
}
