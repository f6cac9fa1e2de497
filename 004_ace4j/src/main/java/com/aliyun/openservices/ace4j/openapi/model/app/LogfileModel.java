package com.aliyun.openservices.ace4j.openapi.model.app;

import java.util.Date;

/**
 * One downloaded log file: its name, size in bytes, last change and text.
 */
public class LogfileModel {

    protected String logName;

    protected Long size;

    protected Date lastModified;

    protected String content;

    public String getLogName() {
        return logName;
    }

    public Long getSize() {
        return size;
    }

    public Date getLastModified() {
        return lastModified;
    }

    public String getContent() {
        return content;
    }
}
