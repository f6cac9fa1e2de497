package com.aliyun.common.parser;

/**
 * Stand-in for the common client library's checked parse error.
 */
public class ResultParseException extends Exception {

    private static final long serialVersionUID = 1L;

    public ResultParseException(String message) {
        super(message);
    }

    public ResultParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
