/*
 * Checked exception with a fixed message saying the domain is not verified; it holds no domain
 * name or cause.
 */
package com.aliyun.openservices.ace4j.openapi.exception.app.manager;

import com.aliyun.openservices.ace4j.openapi.exception.Ace4jException;

public class DomainNotVerifiedException extends Ace4jException {

	private static final long serialVersionUID = 1L;
	private static String message = "Domain is not verified ";
	
    public DomainNotVerifiedException() {
		super(message);
	}

}
