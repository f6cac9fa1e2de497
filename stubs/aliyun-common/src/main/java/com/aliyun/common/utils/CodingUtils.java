package com.aliyun.common.utils;

/**
 * Stand-in for the common client library's argument checks.
 */
public class CodingUtils {

    public static void assertParameterNotNull(Object param, String paramName) {
        if (param == null) {
            throw new NullPointerException(
                    ResourceManager.getInstance("common").getFormattedString("ParameterIsNull", paramName));
        }
    }
}
