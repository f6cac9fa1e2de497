package com.calnelor.phoenix.file.model;

/**
 * Asks for an export of the rows a list page shows.
 */
public class ExportRequest {

    /** saved export configuration to use; empty means every exportable field */
    private String configId;
    /** "0" exports the main field group only */
    private String configFlag;
    private String functionPoint;
    /** AR or AP */
    private String userRole;
    /** the list page's query, as JSON text for the owning service */
    private String queryConditions;

    public String getConfigId() {
        return configId;
    }

    public void setConfigId(String configId) {
        this.configId = configId;
    }

    public String getConfigFlag() {
        return configFlag;
    }

    public void setConfigFlag(String configFlag) {
        this.configFlag = configFlag;
    }

    public String getFunctionPoint() {
        return functionPoint;
    }

    public void setFunctionPoint(String functionPoint) {
        this.functionPoint = functionPoint;
    }

    public String getUserRole() {
        return userRole;
    }

    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }

    public String getQueryConditions() {
        return queryConditions;
    }

    public void setQueryConditions(String queryConditions) {
        this.queryConditions = queryConditions;
    }
}
