package com.aliyun.openservices.odps.jobs;

/**
 * Stand-in for the service SDK's name/value setting.
 */
public class Property {

    private final String name;
    private final String value;

    public Property(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
