/*
 * Rows link through configId to PfsFieldGroupEntity rows that hold the chosen fields; this class
 * keeps only the owner, the function point and the name.
 */
package com.calnelor.phoenix.file.repository.model;

import com.calnelor.xplatdata.base.BaseEntity;

/**
 * A user's named export configuration of a function point. Table pfs_user_export_config.
 */
public class PfsUserExportConfigEntity extends BaseEntity {

    /**
     * userId is a String here, while other entities hold user ids as Long, so it is compared as
     * text.
     */
    private String userId;
    private String functionPoint;
    private String configName;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getFunctionPoint() {
        return functionPoint;
    }

    public void setFunctionPoint(String functionPoint) {
        this.functionPoint = functionPoint;
    }

    public String getConfigName() {
        return configName;
    }

    public void setConfigName(String configName) {
        this.configName = configName;
    }
}
