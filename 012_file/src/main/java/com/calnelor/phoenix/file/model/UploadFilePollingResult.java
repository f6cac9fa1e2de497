/*
 * Progress report of an import batch for a polling client: a done flag, a message and four counts.
 * Every field is a primitive int or a String, so an unset count reads as 0 rather than null.
 */
package com.calnelor.phoenix.file.model;

public class UploadFilePollingResult {

    /** 1 when the client may stop polling */
    private int isDone;
    private String message;
    /**
     * Each count is set on its own, and this class never checks success, fail and processing
     * against total.
     */
    private int total;
    private int success;
    private int fail;
    private int processing;

    public int getIsDone() {
        return isDone;
    }

    public void setIsDone(int isDone) {
        this.isDone = isDone;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getSuccess() {
        return success;
    }

    public void setSuccess(int success) {
        this.success = success;
    }

    public int getFail() {
        return fail;
    }

    public void setFail(int fail) {
        this.fail = fail;
    }

    public int getProcessing() {
        return processing;
    }

    public void setProcessing(int processing) {
        this.processing = processing;
    }
}
