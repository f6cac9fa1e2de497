/*
 * Exception with a fixed cache-namespace-not-found message; the no-argument constructor passes the
 * shared static text to Ace4jException.
 */
package com.aliyun.openservices.ace4j.openapi.exception.basicservices;

import com.aliyun.openservices.ace4j.openapi.exception.Ace4jException;

public class CacheNSNotFoundException extends Ace4jException {
	private static final long serialVersionUID = 1L;

	private static String message = "Cache Namespace Not Found";

	public CacheNSNotFoundException() {
        super(message);
    }
}
