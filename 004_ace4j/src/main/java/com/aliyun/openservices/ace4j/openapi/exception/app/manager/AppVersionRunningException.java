/*
 * Checked exception with the fixed message "This Version Is Current Version" and no fields beyond
 * the inherited ones.
 */
package com.aliyun.openservices.ace4j.openapi.exception.app.manager;

import com.aliyun.openservices.ace4j.openapi.exception.Ace4jException;

public class AppVersionRunningException extends Ace4jException {

	private static final long serialVersionUID = 1L;
	private static String message = "This Version Is Current Version";
	
	
	public AppVersionRunningException() {
		super(message);
	}

}
