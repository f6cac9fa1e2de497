package com.calnelor.phoenix.file.model;

import java.util.List;

/**
 * The fields a user chose from one field group.
 */
public class UserFieldGroup {

    private String fieldGroupId;
    /** field ids in column order */
    private List<String> fields;

    public String getFieldGroupId() {
        return fieldGroupId;
    }

    public void setFieldGroupId(String fieldGroupId) {
        this.fieldGroupId = fieldGroupId;
    }

    public List<String> getFields() {
        return fields;
    }

    public void setFields(List<String> fields) {
        this.fields = fields;
    }
}
