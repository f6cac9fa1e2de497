/*
 * Adds setters to AceAppLog so the fields it keeps protected can be filled in. Each setter only
 * assigns its field, with no checks.
 */
package com.aliyun.openservices.ace4j.openapi.mock.model.app;

import com.aliyun.openservices.ace4j.openapi.model.app.AceAppLog;

import java.util.Date;
import java.util.List;

/**
 * AceAppLog whose fields the mocks set.
 */
public class AceAppLogSetterMock extends AceAppLog {

    public void setAppIdentifier(String appIdentifier) {
        this.appIdentifier = appIdentifier;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    /**
     * The list is stored as given, not copied, so later changes by the caller show through
     * getLogs.
     */
    public void setLogs(List<String> logs) {
        this.logs = logs;
    }
}
