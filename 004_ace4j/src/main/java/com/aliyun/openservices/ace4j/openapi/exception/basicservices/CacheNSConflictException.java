/*
 * Exception with a fixed cache-namespace-conflict message; the no-argument constructor passes the
 * shared static text to Ace4jException.
 */
package com.aliyun.openservices.ace4j.openapi.exception.basicservices;

import com.aliyun.openservices.ace4j.openapi.exception.Ace4jException;

public class CacheNSConflictException extends Ace4jException {
	private static final long serialVersionUID = -5784648969843666074L;
	
	private static String message = "Cache Namespace Conflict";
	
	public CacheNSConflictException() {
		super(message);
	}
}
