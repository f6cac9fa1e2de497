/*
 * Carries the three values of an import template to be stored: its display name, the path of its
 * file and the function point it belongs to.
 */
package com.calnelor.phoenix.file.model;

public class SaveTemplateRequest {

    /**
     * These fields match the same-named columns of PfsImportTemplateFileEntity, which also has
     * createUser and groupId.
     */
    private String templateName;
    private String templateFilePath;
    private String functionPoint;

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public String getTemplateFilePath() {
        return templateFilePath;
    }

    public void setTemplateFilePath(String templateFilePath) {
        this.templateFilePath = templateFilePath;
    }

    public String getFunctionPoint() {
        return functionPoint;
    }

    public void setFunctionPoint(String functionPoint) {
        this.functionPoint = functionPoint;
    }
}
