/*
 * A user's saved export configuration: its id, its name and the field groups chosen for it.
 */
package com.calnelor.phoenix.file.model;

import java.util.List;

/**
 * A user's saved export configuration.
 */
public class PfsUserExportConfigDTO {

    /**
     * A Long, so it may be null. ExportRequest carries the same id as text.
     */
    private Long configId;
    private String configName;
    /**
     * The user's chosen groups, as UserFieldGroup entries rather than FieldGroup.
     */
    private List<UserFieldGroup> fieldGroups;

    public Long getConfigId() {
        return configId;
    }

    public void setConfigId(Long configId) {
        this.configId = configId;
    }

    public String getConfigName() {
        return configName;
    }

    public void setConfigName(String configName) {
        this.configName = configName;
    }

    public List<UserFieldGroup> getFieldGroups() {
        return fieldGroups;
    }

    public void setFieldGroups(List<UserFieldGroup> fieldGroups) {
        this.fieldGroups = fieldGroups;
    }
}
