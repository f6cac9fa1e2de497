package com.aliyun.openservices.odps.jobs;

import java.util.Date;

/**
 * Stand-in for the service SDK's stored-job summary.
 */
public class JobInfo {

    private final String name;
    private final String owner;
    private final Date lastModified;
    private final String comment;

    public JobInfo(String name, String owner, Date lastModified, String comment) {
        this.name = name;
        this.owner = owner;
        this.lastModified = lastModified;
        this.comment = comment;
    }

    public String getName() {
        return name;
    }

    public String getOwner() {
        return owner;
    }

    public Date getLastModified() {
        return lastModified;
    }

    public String getComment() {
        return comment;
    }
}
