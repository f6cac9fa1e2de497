package com.calnelor.xplatframework.apimodel;

/**
 * Tells the client how to poll an asynchronous task: which id, how often, how many times, where.
 */
public class AsyncModel {

    private String taskId;
    private int interval;
    private int maxCount;
    private String pollingUrl;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public int getInterval() {
        return interval;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public String getPollingUrl() {
        return pollingUrl;
    }

    public void setPollingUrl(String pollingUrl) {
        this.pollingUrl = pollingUrl;
    }
}
