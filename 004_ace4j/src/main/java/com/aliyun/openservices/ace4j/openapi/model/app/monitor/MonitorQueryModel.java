package com.aliyun.openservices.ace4j.openapi.model.app.monitor;

import java.util.Date;

/**
 * Query for one monitor series: the entry key (such as "memory" or "cpu") and the time range.
 */
public class MonitorQueryModel {

    private String key;

    private Date startTime;

    private Date endTime;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }
}
