package com.aliyun.openservices.odps.jobs;

/**
 * Stand-in for the service SDK's procedural-language script task.
 */
public class PLTask extends Task {

    public PLTask(String name, String script) {
        super(name, "PL");
        put("script", script);
    }
}
