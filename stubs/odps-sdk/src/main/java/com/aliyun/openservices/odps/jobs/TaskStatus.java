package com.aliyun.openservices.odps.jobs;

/**
 * Stand-in for the service SDK's status of one task of an instance.
 */
public class TaskStatus {

    private final Status status;

    public TaskStatus(Status status) {
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }
}
