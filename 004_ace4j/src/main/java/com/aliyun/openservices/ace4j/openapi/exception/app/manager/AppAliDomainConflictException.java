/*
 * Checked exception for an Ali domain already in use, recording whether the current user holds it.
 */
package com.aliyun.openservices.ace4j.openapi.exception.app.manager;

import com.aliyun.openservices.ace4j.openapi.exception.Ace4jException;

public class AppAliDomainConflictException extends Ace4jException {

	private static final long serialVersionUID = 1L;
	private static String message = "Ali Domain Is already";
	private boolean isByCurrentUser;
	
	public AppAliDomainConflictException(boolean isByCurrentUser) {
		// With true the message reads "Ali Domain Is already used by yourself"; with false it ends
		// "used by other user".
		super(message +" used by " + (isByCurrentUser?"yourself":"other user"));
		this.isByCurrentUser = isByCurrentUser;
	}
	
	 /**
	 * 说明 是否是当前用户使用
	 *@return isByCurrentUser false 已经被其他人使用
	 *                    true   已经被自己使用    
	 */
	public boolean isByCurrentUser() {
		return isByCurrentUser;
	}
	
}
