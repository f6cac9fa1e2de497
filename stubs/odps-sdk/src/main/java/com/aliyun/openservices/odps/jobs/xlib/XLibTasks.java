package com.aliyun.openservices.odps.jobs.xlib;

import com.aliyun.openservices.odps.jobs.Property;
import com.aliyun.openservices.odps.jobs.xlib.internal.XLibProperties;
import com.aliyun.openservices.odps.jobs.xlib.internal.XLibTask;

/**
 * Stand-in helper of the algorithm factories: a task with a method and its non-null settings,
 * given as name/value pairs.
 */
final class XLibTasks {

    private XLibTasks() {
    }

    static <T extends XLibTask> T build(T task, String method, Object... namesAndValues) {
        XLibProperties properties = new XLibProperties();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            if (namesAndValues[i + 1] != null) {
                properties.addProperty(new Property((String) namesAndValues[i], String.valueOf(namesAndValues[i + 1])));
            }
        }
        task.setMethod(method);
        task.setProperties(properties);
        return task;
    }
}
