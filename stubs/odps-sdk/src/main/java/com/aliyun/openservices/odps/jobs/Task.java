package com.aliyun.openservices.odps.jobs;

import java.util.LinkedHashMap;

/**
 * Stand-in for the service SDK's task: a name, a kind and the attributes the kind sends, plus an
 * optional config. {@link #toMap()} is what goes to the service.
 */
public abstract class Task {

    private final String name;
    private final LinkedHashMap<String, String> attributes = new LinkedHashMap<String, String>();
    private TaskConfig config;

    protected Task(String name, String type) {
        this.name = name;
        attributes.put("Name", name);
        attributes.put("Type", type);
    }

    public String getName() {
        return name;
    }

    public void setConfig(TaskConfig config) {
        this.config = config;
    }

    protected void put(String key, String value) {
        if (value != null) {
            attributes.put(key, value);
        }
    }

    public LinkedHashMap<String, String> toMap() {
        LinkedHashMap<String, String> map = new LinkedHashMap<String, String>(attributes);
        if (config != null) {
            for (Property p : config.getProperties()) {
                map.put("config." + p.getName(), p.getValue());
            }
        }
        return map;
    }
}
