package com.aliyun.openservices.odps.jobs;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the service SDK's task settings.
 */
public class TaskConfig {

    private final List<Property> properties = new ArrayList<Property>();

    public void addProperty(Property property) {
        properties.add(property);
    }

    public List<Property> getProperties() {
        return properties;
    }
}
