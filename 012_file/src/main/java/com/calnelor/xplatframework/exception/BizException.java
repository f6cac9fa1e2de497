package com.calnelor.xplatframework.exception;

/**
 * A business rule refused the request; the message is meant for the user.
 */
public class BizException extends RuntimeException {

    public BizException(String message) {
        super(message);
    }
}
