/*
 * Checked exception whose message is always "App Version Is Not Exist"; it carries no version
 * details or cause.
 */
package com.aliyun.openservices.ace4j.openapi.exception.app.manager;

import com.aliyun.openservices.ace4j.openapi.exception.Ace4jException;

public class AppVersionNotExistException extends Ace4jException {

	private static final long serialVersionUID = 1L;
	private static String message = "App Version Is Not Exist";
	
	public AppVersionNotExistException() {
		super(message);
	}

}
