package com.aliyun.openservices.odps.registration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import com.aliyun.openservices.HttpMethod;
import com.aliyun.openservices.odps.ODPSException;
import com.aliyun.openservices.odps.Project;

/**
 * Stand-in for the service SDK's function registry of a project.
 */
public class Functions {

    private final Project project;

    public Functions(Project project) {
        this.project = project;
    }

    public List<Function> list() throws ODPSException {
        List<Function> functions = new ArrayList<Function>();
        for (Map<String, String> row : Project.rows(project.call("/registration/functions", HttpMethod.GET, null, null))) {
            String resources = row.get("Resources");
            functions.add(new Function(row.get("Name"), row.get("Class"), row.get("Owner"),
                    resources.isEmpty() ? new ArrayList<String>() : Arrays.asList(resources.split(","))));
        }
        return functions;
    }
}
