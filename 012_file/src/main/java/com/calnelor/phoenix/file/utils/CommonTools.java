package com.calnelor.phoenix.file.utils;

import org.slf4j.helpers.MessageFormatter;

/**
 * String helpers.
 */
public class CommonTools {

    /**
     * Replaces each {} in the template by the next argument, e.g. format("{}/{}", "a", 1) gives
     * "a/1".
     */
    public static String format(String template, Object... args) {
        return MessageFormatter.arrayFormat(template, args).getMessage();
    }

    /**
     * True for null and for text of only white space.
     */
    public static boolean isEmpty(String str) {
        return str == null || str.trim().isEmpty();
    }

    public static String trim(String str) {
        return str == null ? null : str.trim();
    }

    /**
     * The digits of a cell reference, i.e. its row number: "AB12" gives "12".
     */
    public static String splitDigit(String str) {
        return str.replaceAll("\\D", "");
    }
}
