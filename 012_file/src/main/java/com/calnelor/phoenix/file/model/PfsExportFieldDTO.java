/*
 * One exportable field: its id, its display name, the field group it belongs to and a
 * default-check flag.
 */
package com.calnelor.phoenix.file.model;

/**
 * An exportable field.
 */
public class PfsExportFieldDTO {

    private String fieldId;
    private String fieldName;
    /**
     * Matches a FieldGroup's fieldGroupId, such as "1" for the main group.
     */
    private String fieldGroupId;
    /**
     * A text flag; nothing in this class interprets its value.
     */
    private String defaultCheck;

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

    public String getDefaultCheck() {
        return defaultCheck;
    }

    public void setDefaultCheck(String defaultCheck) {
        this.defaultCheck = defaultCheck;
    }
}
