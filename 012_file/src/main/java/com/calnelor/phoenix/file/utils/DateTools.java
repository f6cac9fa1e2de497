/*
 * Current-time helpers; curTimestamp returns a java.sql.Timestamp, which is also a Date.
 */
package com.calnelor.phoenix.file.utils;

import java.sql.Timestamp;
import java.util.Date;

public class DateTools {

    public static Date curDate() {
        return new Date();
    }

    public static Timestamp curTimestamp() {
        return new Timestamp(System.currentTimeMillis());
    }
}
