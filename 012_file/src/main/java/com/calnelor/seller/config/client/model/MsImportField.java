package com.calnelor.seller.config.client.model;

/**
 * An import field: its code and the header text that names it in an Excel file.
 */
public class MsImportField {

    private String fieldCode;
    private String fieldName;

    public String getFieldCode() {
        return fieldCode;
    }

    public void setFieldCode(String fieldCode) {
        this.fieldCode = fieldCode;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }
}
