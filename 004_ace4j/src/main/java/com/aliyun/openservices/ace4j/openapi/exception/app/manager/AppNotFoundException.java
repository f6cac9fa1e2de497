/*
 * Checked exception with the fixed message "App Not Found" and no other state or cause.
 */
package com.aliyun.openservices.ace4j.openapi.exception.app.manager;

import com.aliyun.openservices.ace4j.openapi.exception.Ace4jException;

public class AppNotFoundException extends Ace4jException {

	private static final long serialVersionUID = 1L;
	private static String message = "App Not Found";

	public AppNotFoundException() {
		super(message);
	}

}
