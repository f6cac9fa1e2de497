package com.calnelor.xplatframework.utils.json;

/**
 * The same JSON conversion as {@link com.calnelor.xplatframework.utils.JsonUtils}, for callers of
 * this package.
 */
public class JsonUtils {

    public static String writeObjectToJson(Object object) {
        return com.calnelor.xplatframework.utils.JsonUtils.writeObjectToJson(object);
    }

    public static <T> T writeJsonToObject(String json, Class<T> clazz) {
        return com.calnelor.xplatframework.utils.JsonUtils.writeJsonToObject(json, clazz);
    }
}
