package com.aliyun.openservices.ace4j.openapi.exception;

/**
 * A request parameter breaks a constraint (missing, too long, bad characters); paramName names it.
 */
public class Ace4jParamsConstraintException extends Ace4jException {

    private static final long serialVersionUID = 1L;

    private String paramName;

    public Ace4jParamsConstraintException(String paramName, String message) {
        super(message);
        this.paramName = paramName;
    }

    public String getParamName() {
        return paramName;
    }
}
