/*
 * Converts between maps and beans with one shared Jackson mapper, going straight through the
 * object tree with no JSON text in between.
 */
package cc.mirifen.framework.common.utils.object;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Converts between beans and maps of their properties.
 */
public class ObjectConvert {
    /**
     * Ignoring unknown properties lets a map with extra keys still convert. Disabling the
     * empty-bean failure lets an object with no properties convert to an empty map.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
            .configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false);

    public static <T> T mapConvertToObject(Map<String, ?> map, Class<T> clazz) {
        // A null map gives null rather than an empty bean.
        return map == null ? null : MAPPER.convertValue(map, clazz);
    }

    /** The non-null properties of the object, as strings. */
    public static Map<String, String> objectConvertToMap(Object object) {
        Map<String, String> result = new LinkedHashMap<>();
        // Null values are dropped and the others pass through String.valueOf, so an Integer status
        // 1 becomes "1". The LinkedHashMap keeps the order of the properties.
        MAPPER.convertValue(object, Map.class).forEach((k, v) -> {
            if (v != null) {
                result.put(String.valueOf(k), String.valueOf(v));
            }
        });
        return result;
    }
}
