/*
 * Log levels with their lowercase string forms, converting in both directions.
 */
package com.aliyun.openservices.ace4j.openapi.enums;

public enum Loglevel {
	DEBUG("debug"), INFO("info"), WARN("warn"), ERROR("error"), ALL("all");
	private String level;

	private Loglevel(String level) {
		this.level = level;
	}

	public String getStrval() {
		return this.level;
	}

	/**
	 * Match is exact and case-sensitive: "warn" gives WARN, while "WARN" or null throw
	 * IllegalArgumentException, since equals on the constant returns false for null.
	 */
	public static Loglevel toLevel(String level) {
		if (DEBUG.getStrval().equals(level)) {
			return Loglevel.DEBUG;
		} else if (INFO.getStrval().equals(level)) {
			return Loglevel.INFO;
		} else if (WARN.getStrval().equals(level)) {
			return Loglevel.WARN;
		} else if (ERROR.getStrval().equals(level)) {
			return Loglevel.ERROR;
		} else if (ALL.getStrval().equals(level)) {
			return Loglevel.ALL;
		} else {
			throw new IllegalArgumentException("unknow level:" + level);

		}
	}
}
