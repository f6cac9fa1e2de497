package com.aliyun.openservices.ace4j.openapi.model.app;

import java.util.Date;
import java.util.List;

/**
 * Log entries of an app found by a content query, each entry the text of one log record.
 */
public class AceAppLog {

    protected String appIdentifier;

    protected Date startTime;

    protected Date endTime;

    protected List<String> logs;

    public String getAppIdentifier() {
        return appIdentifier;
    }

    public Date getStartTime() {
        return startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public List<String> getLogs() {
        return logs;
    }
}
