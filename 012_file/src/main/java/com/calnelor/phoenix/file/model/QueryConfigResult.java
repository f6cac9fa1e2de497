/*
 * Holds two lists that are returned together: the user export configurations and the field groups.
 * Both stay null until set, and each setter keeps the list it is given rather than a copy.
 */
package com.calnelor.phoenix.file.model;

import java.util.List;

public class QueryConfigResult {

    private List<PfsUserExportConfigDTO> configs;
    private List<FieldGroup> fieldGroups;

    public List<PfsUserExportConfigDTO> getConfigs() {
        return configs;
    }

    public void setConfigs(List<PfsUserExportConfigDTO> configs) {
        this.configs = configs;
    }

    public List<FieldGroup> getFieldGroups() {
        return fieldGroups;
    }

    public void setFieldGroups(List<FieldGroup> fieldGroups) {
        this.fieldGroups = fieldGroups;
    }
}
