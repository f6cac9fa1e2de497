package com.calnelor.xplatframework.apimodel;

/**
 * Asks for the state of an asynchronous task.
 */
public class BasePollingRequest {

    private String taskId;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
