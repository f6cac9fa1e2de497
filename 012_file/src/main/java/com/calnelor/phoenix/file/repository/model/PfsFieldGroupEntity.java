/*
 * Links one export configuration, through configId, to one field group and the fields chosen from
 * it.
 */
package com.calnelor.phoenix.file.repository.model;

import com.calnelor.xplatdata.base.BaseEntity;

/**
 * The fields one export configuration takes from one field group. Table pfs_field_group.
 */
public class PfsFieldGroupEntity extends BaseEntity {

    /**
     * This Long is the join to a PfsUserExportConfigEntity row; PfsFieldGroupExample filters on it
     * with equality or with a list.
     */
    private Long configId;
    private String fieldGroupId;
    /** comma-separated field ids */
    private String exportFields;

    public Long getConfigId() {
        return configId;
    }

    public void setConfigId(Long configId) {
        this.configId = configId;
    }

    public String getFieldGroupId() {
        return fieldGroupId;
    }

    public void setFieldGroupId(String fieldGroupId) {
        this.fieldGroupId = fieldGroupId;
    }

    /**
     * Joining a UserFieldGroup's field list with commas gives the stored form; for example, fields
     * a, b and c give "a,b,c".
     */
    public String getExportFields() {
        return exportFields;
    }

    public void setExportFields(String exportFields) {
        this.exportFields = exportFields;
    }
}
