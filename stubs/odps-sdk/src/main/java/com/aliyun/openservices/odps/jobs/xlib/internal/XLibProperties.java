package com.aliyun.openservices.odps.jobs.xlib.internal;

import java.util.ArrayList;
import java.util.List;

import com.aliyun.openservices.odps.jobs.Property;

/**
 * Stand-in for the service SDK's settings of a library (xlib) task.
 */
public class XLibProperties {

    private final List<Property> properties = new ArrayList<Property>();

    public void addProperty(Property property) {
        properties.add(property);
    }

    public List<Property> getProperties() {
        return properties;
    }
}
