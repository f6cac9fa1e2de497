package com.fenvelin.code.base;

import java.util.Collection;

public class Assert {

	/**
	 * True for null, an empty collection and an empty string.
	 */
	public static boolean isNull(Object obj) {
		if (obj == null) {
			return true;
		}
		if (obj instanceof Collection) {
			return ((Collection<?>) obj).isEmpty();
		}
		if (obj instanceof CharSequence) {
			return ((CharSequence) obj).length() == 0;
		}
		return false;
	}
}
