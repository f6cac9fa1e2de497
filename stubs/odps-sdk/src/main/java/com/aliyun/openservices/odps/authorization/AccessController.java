package com.aliyun.openservices.odps.authorization;

import java.util.HashMap;
import java.util.Map;

import com.aliyun.openservices.HttpMethod;
import com.aliyun.openservices.odps.ODPSException;
import com.aliyun.openservices.odps.Project;

/**
 * Stand-in for the service SDK's access-control reader: the policy text of a project or a role.
 */
public class AccessController {

    public String getPolicy(Project project) throws ODPSException {
        return (String) project.call("", HttpMethod.GET, policy(), null);
    }

    public String getPolicy(Role role) throws ODPSException {
        return (String) role.getProject().call("/roles/" + role.getName(), HttpMethod.GET, policy(), null);
    }

    private static Map<String, String> policy() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("policy", "");
        return params;
    }
}
