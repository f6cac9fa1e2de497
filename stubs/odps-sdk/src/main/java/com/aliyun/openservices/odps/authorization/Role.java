package com.aliyun.openservices.odps.authorization;

import com.aliyun.openservices.odps.Project;

/**
 * Stand-in for the service SDK's role of a project.
 */
public class Role {

    private final Project project;
    private final String name;

    public Role(Project project, String name) {
        this.project = project;
        this.name = name;
    }

    public Project getProject() {
        return project;
    }

    public String getName() {
        return name;
    }
}
