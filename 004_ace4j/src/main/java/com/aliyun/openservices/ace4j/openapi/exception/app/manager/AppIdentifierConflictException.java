/*
 * Checked exception with the fixed message "App Name Conflict" and no extra fields; every instance
 * carries the same text.
 */
package com.aliyun.openservices.ace4j.openapi.exception.app.manager;

import com.aliyun.openservices.ace4j.openapi.exception.Ace4jException;

public class AppIdentifierConflictException extends Ace4jException {

	private static final long serialVersionUID = -5784648969843666074L;

	private static String message="App Name Conflict";

	public AppIdentifierConflictException() {
		super(message);
	}

}
