/*
 * One row of the export field table: a field of a function point, with the group it belongs to and
 * that group's display name repeated on each row. Rows that share a fieldGroupId belong to one
 * group, so the group name is stored once per field. The string status column keeps the in-use
 * marker.
 */
package com.calnelor.phoenix.file.repository.model;

import com.calnelor.xplatdata.base.BaseEntity;

/**
 * An exportable field of a function point. Table pfs_export_field.
 */
public class PfsExportFieldEntity extends BaseEntity {

    /**
     * Queries use PfsExportFieldExample.andFunctionPointEqualTo, usually joined by
     * andStatusEqualTo on the same criteria group.
     */
    private String functionPoint;
    private String fieldId;
    private String fieldName;
    private String fieldGroupId;
    private String fieldGroupName;
    /**
     * Held as a string like status; this class does not fix which values it takes.
     */
    private String defaultCheck;
    /** "1" in use */
    private String status;

    public String getFunctionPoint() {
        return functionPoint;
    }

    public void setFunctionPoint(String functionPoint) {
        this.functionPoint = functionPoint;
    }

    public String getFieldId() {
        return fieldId;
    }

    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getFieldGroupId() {
        return fieldGroupId;
    }

    public void setFieldGroupId(String fieldGroupId) {
        this.fieldGroupId = fieldGroupId;
    }

    public String getFieldGroupName() {
        return fieldGroupName;
    }

    public void setFieldGroupName(String fieldGroupName) {
        this.fieldGroupName = fieldGroupName;
    }

    public String getDefaultCheck() {
        return defaultCheck;
    }

    public void setDefaultCheck(String defaultCheck) {
        this.defaultCheck = defaultCheck;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
