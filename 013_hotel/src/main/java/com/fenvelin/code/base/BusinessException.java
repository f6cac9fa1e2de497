package com.fenvelin.code.base;

/**
 * A rule of the business was broken; the message goes back to the caller.
 */
public class BusinessException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public BusinessException(String message) {
		super(message);
	}
}
