/*
 * Adds setters to AppModel so the fields it keeps protected can be filled in. Each setter assigns
 * one field with no checks or copying, and nothing ties the fields together: a status, current
 * version or domain list is stored whatever the others hold.
 */
package com.aliyun.openservices.ace4j.openapi.mock.model.app;

import com.aliyun.openservices.ace4j.openapi.model.app.AppDomainModel;
import com.aliyun.openservices.ace4j.openapi.model.app.AppModel;
import com.aliyun.openservices.ace4j.openapi.model.app.AppStatusEnum;
import com.aliyun.openservices.ace4j.openapi.model.app.VersionModel;

import java.util.Date;
import java.util.List;

/**
 * AppModel whose fields the mocks set.
 */
public class AppModelSetterMock extends AppModel {

    public void setAppIdentifier(String appIdentifier) {
        this.appIdentifier = appIdentifier;
    }

    public void setAppTitle(String appTitle) {
        this.appTitle = appTitle;
    }

    public void setAppDesc(String appDesc) {
        this.appDesc = appDesc;
    }

    public void setAliDomainPrefix(String aliDomainPrefix) {
        this.aliDomainPrefix = aliDomainPrefix;
    }

    /**
     * Takes any AppDomainModel, for instance an AppDomainModelSetterMock built from just a domain
     * name.
     */
    public void setAliDomainWithStatus(AppDomainModel aliDomainWithStatus) {
        this.aliDomainWithStatus = aliDomainWithStatus;
    }

    public void setCreatedTime(Date createdTime) {
        this.createdTime = createdTime;
    }

    /**
     * Not checked against createdTime, so a modified time earlier than the created time is kept as
     * given.
     */
    public void setModifiedTime(Date modifiedTime) {
        this.modifiedTime = modifiedTime;
    }

    public void setCurrentVersion(VersionModel currentVersion) {
        this.currentVersion = currentVersion;
    }

    public void setStatus(AppStatusEnum status) {
        this.status = status;
    }

    /**
     * The list is stored as given, so later changes by the caller show through the model.
     */
    public void setOutDomainListWithStatus(List<AppDomainModel> outDomainListWithStatus) {
        this.outDomainListWithStatus = outDomainListWithStatus;
    }
}
