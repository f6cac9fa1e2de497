package com.aliyun.openservices.odps.jobs;

import java.util.Date;

/**
 * Stand-in for the service SDK's summary of one job instance; its name is the instance id.
 */
public class JobInstanceInfo {

    private final String name;
    private final Date startTime;
    private final Date endTime;
    private final Status status;

    public JobInstanceInfo(String name, Date startTime, Date endTime, String status) {
        this.name = name;
        this.startTime = startTime;
        this.endTime = endTime;
        this.status = Status.valueOf(status);
    }

    public String getName() {
        return name;
    }

    public Date getStartTime() {
        return startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public Status getStatus() {
        return status;
    }
}
