package com.aliyun.openservices.odps.registration;

import java.util.List;

/**
 * Stand-in for the service SDK's user-defined function: alias, class, owner and resources.
 */
public class Function {

    private final String alias;
    private final String classType;
    private final String owner;
    private final List<String> resources;

    public Function(String alias, String classType, String owner, List<String> resources) {
        this.alias = alias;
        this.classType = classType;
        this.owner = owner;
        this.resources = resources;
    }

    public String getAlias() {
        return alias;
    }

    public String getClassType() {
        return classType;
    }

    public String getOwner() {
        return owner;
    }

    public List<String> getResources() {
        return resources;
    }
}
