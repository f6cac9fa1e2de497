package com.aliyun.openservices.odps;

/**
 * Stand-in for the service SDK's checked error: a message and the service's error code.
 */
public class ODPSException extends Exception {

    private static final long serialVersionUID = 1L;

    private final String errorCode;

    public ODPSException(String message) {
        this(null, message);
    }

    public ODPSException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
