package com.fenvelin.code.common.utils;

import java.time.ZoneId;
import java.util.Date;

public class DateUtil {

	/**
	 * Day of the week of the date: 1 for Monday up to 7 for Sunday.
	 */
	public static int getDayOfWeek(Date date) {
		return date.toInstant().atZone(ZoneId.systemDefault()).getDayOfWeek().getValue();
	}
}
