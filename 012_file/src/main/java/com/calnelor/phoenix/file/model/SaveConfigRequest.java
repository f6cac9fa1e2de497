/*
 * Input for saving an export configuration: a name, a function point and, for each field group,
 * the fields the user picked in UserFieldGroup form. A filled configId identifies the
 * configuration the save applies to.
 */
package com.calnelor.phoenix.file.model;

import java.util.List;

public class SaveConfigRequest {

    /** empty to add a configuration */
    private String configId;
    private String configName;
    private String functionPoint;
    /**
     * The name is singular but the value is a list, with one UserFieldGroup for each group the
     * user picked from.
     */
    private List<UserFieldGroup> fieldGroup;

    public String getConfigId() {
        return configId;
    }

    public void setConfigId(String configId) {
        this.configId = configId;
    }

    public String getConfigName() {
        return configName;
    }

    public void setConfigName(String configName) {
        this.configName = configName;
    }

    public String getFunctionPoint() {
        return functionPoint;
    }

    public void setFunctionPoint(String functionPoint) {
        this.functionPoint = functionPoint;
    }

    public List<UserFieldGroup> getFieldGroup() {
        return fieldGroup;
    }

    public void setFieldGroup(List<UserFieldGroup> fieldGroup) {
        this.fieldGroup = fieldGroup;
    }
}
