package com.aliyun.openservices.odps.jobs.xlib.internal;

/**
 * Stand-in for the service SDK's Matrix library task.
 */
public class MatrixTask extends XLibTask {

    public MatrixTask(String name) {
        super(name, "Matrix");
    }
}
