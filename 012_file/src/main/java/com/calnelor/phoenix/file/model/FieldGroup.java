/*
 * Groups a function point's exportable fields under one id and display name.
 */
package com.calnelor.phoenix.file.model;

import java.util.List;

/**
 * An exportable field group of a function point: "1" main fields, "2" item fields.
 */
public class FieldGroup {

    /**
     * Text id, such as "1" for the main group; ExportRequest's configFlag "0" keeps only that
     * group.
     */
    private String fieldGroupId;
    private String fieldGroupName;
    /**
     * Each field also records its own fieldGroupId and defaultCheck.
     */
    private List<PfsExportFieldDTO> fields;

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

    public List<PfsExportFieldDTO> getFields() {
        return fields;
    }

    public void setFields(List<PfsExportFieldDTO> fields) {
        this.fields = fields;
    }
}
