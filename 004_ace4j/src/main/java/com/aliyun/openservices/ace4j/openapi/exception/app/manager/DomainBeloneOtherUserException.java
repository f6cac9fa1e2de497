/*
 * Checked exception for a domain held by another user; the message is fixed and does not include
 * the domain.
 */
package com.aliyun.openservices.ace4j.openapi.exception.app.manager;

import com.aliyun.openservices.ace4j.openapi.exception.Ace4jException;

public class DomainBeloneOtherUserException extends Ace4jException {

	private static final long serialVersionUID = 1L;
	private static String message = "Domain is ";
	
    public DomainBeloneOtherUserException() {
		super(message + " used by other user");
	}

}
