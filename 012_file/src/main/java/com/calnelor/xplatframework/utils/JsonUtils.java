/*
 * One ObjectMapper, configured once when the class loads and never changed afterwards, serves
 * every call. The FastJson-named methods only forward to the Jackson ones. Checked IOExceptions
 * come back as IllegalArgumentException, and parse errors include the input text.
 */
package com.calnelor.xplatframework.utils;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.List;

/**
 * JSON conversion for API beans and message headers. Unknown properties are ignored, and null or
 * blank text reads as null. The FastJson variants read and write the same JSON.
 */
public class JsonUtils {

    /**
     * With unknown properties tolerated, {"userId":1,"role":"x"} binds to UserInfo with userId 1
     * and role dropped instead of failing.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    public static String writeObjectToJson(Object object) {
        try {
            return MAPPER.writeValueAsString(object);
        } catch (IOException e) {
            // Wrapping the checked exception means callers need no throws clause.
            throw new IllegalArgumentException("JSON序列化失败", e);
        }
    }

    /**
     * Forwards to the Jackson method, so both give identical output.
     */
    public static String writeObjectToFastJson(Object object) {
        return writeObjectToJson(object);
    }

    public static <T> T writeJsonToObject(String json, Class<T> clazz) {
        // Null, empty or whitespace-only text returns null before Jackson sees it, so callers must
        // handle a null result.
        if (json == null || json.trim().isEmpty()) {
            return null;
        }
        try {
            return MAPPER.readValue(json, clazz);
        } catch (IOException e) {
            // The full input goes into the message, so a large body makes a long error.
            throw new IllegalArgumentException("JSON解析失败:" + json, e);
        }
    }

    public static <T> T writeFastJsonToObject(String json, Class<T> clazz) {
        return writeJsonToObject(json, clazz);
    }

    /**
     * Blank input returns null here too, not an empty list.
     */
    public static <T> List<T> writeJsonToListObject(String json, Class<T> clazz) {
        if (json == null || json.trim().isEmpty()) {
            return null;
        }
        try {
            // Builds List<clazz> at runtime because a Class object cannot express the element
            // type. A JSON array of two objects gives a two-element list; a JSON object that is
            // not an array fails.
            return MAPPER.readValue(json, MAPPER.getTypeFactory().constructCollectionType(List.class, clazz));
        } catch (IOException e) {
            throw new IllegalArgumentException("JSON解析失败:" + json, e);
        }
    }
}
