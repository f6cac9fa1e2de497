/*
 * The unchecked exception clients throw for bad input or a failed client call, often with the
 * client's exception as cause.
 */
package com.aliyun.openservices.ons.api.exception;

public class ONSClientException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public ONSClientException() {
    }

    public ONSClientException(String message) {
        super(message);
    }

    public ONSClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
