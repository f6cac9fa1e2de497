package com.aliyun.openservices.ace4j.openapi.service.basicservices.cache;

import com.aliyun.openservices.ace4j.openapi.exception.Ace4jException;

/**
 * A cache namespace request could not be carried out (the namespace already exists or is missing).
 */
public class CacheException extends Ace4jException {

	private static final long serialVersionUID = 1L;

	private static String message = "Cache Namespace Operation Failed";

	public CacheException() {
		super(message);
	}
}
