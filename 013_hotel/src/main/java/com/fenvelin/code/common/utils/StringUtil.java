/*
 * Turns strings into Dates using two fixed patterns and wraps any parse failure in a
 * BusinessException, which BaseController turns into an error ResultBean.
 */
package com.fenvelin.code.common.utils;

import com.fenvelin.code.base.BusinessException;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class StringUtil {

	public static boolean stringIsEmpty(String str) {
		return str == null || str.isEmpty();
	}

	/**
	 * Parses a time such as 2030-05-01 11:00:00.
	 */
	public static Date stringToDate(String str) {
		return parse(str, "yyyy-MM-dd HH:mm:ss");
	}

	/**
	 * Parses a day such as 2015-06-01, or a bare year such as 2015.
	 */
	public static Date stringToDateY(String str) {
		// The length alone picks the pattern: "2015" has 4 characters and parses as yyyy, giving 1
		// January 2015 at midnight, while anything else must match yyyy-MM-dd.
		return parse(str, str != null && str.length() == 4 ? "yyyy" : "yyyy-MM-dd");
	}

	private static Date parse(String str, String pattern) {
		SimpleDateFormat format = new SimpleDateFormat(pattern);
		// Strict parsing rejects fields that are out of range, such as month 13, instead of
		// rolling them over into the next year.
		format.setLenient(false);
		try {
			return format.parse(str);
		} catch (ParseException e) {
			throw new BusinessException("时间格式错误: " + str);
		}
	}
}
