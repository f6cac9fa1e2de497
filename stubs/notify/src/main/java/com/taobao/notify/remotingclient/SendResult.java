package com.taobao.notify.remotingclient;

/**
 * Stand-in for the outcome of a notify send.
 */
public class SendResult {
    private final boolean success;
    private final String messageId;
    private final String errorMessage;
    private final RuntimeException runtimeException;

    SendResult(boolean success, String messageId, String errorMessage, RuntimeException runtimeException) {
        this.success = success;
        this.messageId = messageId;
        this.errorMessage = errorMessage;
        this.runtimeException = runtimeException;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public RuntimeException getRuntimeException() {
        return runtimeException;
    }
}
