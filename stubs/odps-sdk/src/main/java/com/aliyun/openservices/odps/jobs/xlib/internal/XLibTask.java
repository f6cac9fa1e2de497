package com.aliyun.openservices.odps.jobs.xlib.internal;

import com.aliyun.openservices.odps.jobs.Property;
import com.aliyun.openservices.odps.jobs.Task;

/**
 * Stand-in for the service SDK's library (xlib) task: a method run by the service on the given
 * properties.
 */
public abstract class XLibTask extends Task {

    protected XLibTask(String name, String type) {
        super(name, type);
    }

    public void setMethod(String method) {
        put("method", method);
    }

    public void setProperties(XLibProperties properties) {
        for (Property p : properties.getProperties()) {
            put("property." + p.getName(), p.getValue());
        }
    }
}
