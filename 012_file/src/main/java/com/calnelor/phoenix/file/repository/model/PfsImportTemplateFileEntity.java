/*
 * Record of an import template file: its name, storage path and function point, plus the creating
 * user and group that set who owns it.
 */
package com.calnelor.phoenix.file.repository.model;

import com.calnelor.xplatdata.base.BaseEntity;

/**
 * An import template file; user 0 and group 0 mark public ones. Table pfs_import_template_file.
 */
public class PfsImportTemplateFileEntity extends BaseEntity {

    /**
     * These are the same three values that SaveTemplateRequest carries.
     */
    private String templateName;
    private String templateFilePath;
    private String functionPoint;
    /**
     * The owner ids use Long wrappers, so an unset owner is null, which differs from the public
     * marker 0.
     */
    private Long createUser;
    private Long groupId;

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

    public Long getCreateUser() {
        return createUser;
    }

    public void setCreateUser(Long createUser) {
        this.createUser = createUser;
    }

    public Long getGroupId() {
        return groupId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }
}
