/*
 * Checked base exception of the library; each app manager exception here extends it so callers can
 * catch them together.
 */
package com.aliyun.openservices.ace4j.openapi.exception;

public class Ace4jException  extends Exception {

    private static final long serialVersionUID = 3329223229362320411L;

    public Ace4jException(String message, Throwable cause) {
        super(message, cause);
    }

    public Ace4jException(String message) {
        super(message);
    }
}
