package com.aliyun.openservices.odps.jobs.xlib.internal;

/**
 * Stand-in for the service SDK's Stat library task.
 */
public class StatTask extends XLibTask {

    public StatTask(String name) {
        super(name, "Stat");
    }
}
