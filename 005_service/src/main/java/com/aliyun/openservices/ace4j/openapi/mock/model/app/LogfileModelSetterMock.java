/*
 * Adds setters to LogfileModel so a downloaded log file can be filled in. Each setter only assigns
 * its field.
 */
package com.aliyun.openservices.ace4j.openapi.mock.model.app;

import com.aliyun.openservices.ace4j.openapi.model.app.LogfileModel;

import java.util.Date;

/**
 * LogfileModel whose fields the mocks set.
 */
public class LogfileModelSetterMock extends LogfileModel {

    public void setLogName(String logName) {
        this.logName = logName;
    }

    /**
     * Not compared with content, so the size given need not match the text stored.
     */
    public void setSize(Long size) {
        this.size = size;
    }

    public void setLastModified(Date lastModified) {
        this.lastModified = lastModified;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
