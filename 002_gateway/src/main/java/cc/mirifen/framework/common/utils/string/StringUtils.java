/*
 * Null-safe emptiness checks; a string of spaces counts as not empty.
 */
package cc.mirifen.framework.common.utils.string;

public class StringUtils {

    public static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    public static boolean isNotEmpty(String s) {
        return !isEmpty(s);
    }
}
