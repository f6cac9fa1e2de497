package com.aliyun.openservices.odps.jobs.xlib.internal;

/**
 * Stand-in for the service SDK's MachineLearning library task.
 */
public class MLTask extends XLibTask {

    public MLTask(String name) {
        super(name, "MachineLearning");
    }
}
