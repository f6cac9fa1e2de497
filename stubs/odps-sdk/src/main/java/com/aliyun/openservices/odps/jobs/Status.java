package com.aliyun.openservices.odps.jobs;

/**
 * Stand-in for the service SDK's run states of instances and tasks.
 */
public enum Status {
    WAITING, RUNNING, SUCCESS, FAILED, CANCELLED;

    public boolean isTerminated() {
        return this == SUCCESS || this == FAILED || this == CANCELLED;
    }
}
