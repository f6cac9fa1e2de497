/*
 * Adds setters to VersionModel so an uploaded version can be filled in. Each setter only assigns
 * its field.
 */
package com.aliyun.openservices.ace4j.openapi.mock.model.app;

import com.aliyun.openservices.ace4j.openapi.model.app.VersionModel;

import java.util.Date;

/**
 * VersionModel whose fields the mocks set.
 */
public class VersionModelSetterMock extends VersionModel {

    public void setAppIdentifier(String appIdentifier) {
        this.appIdentifier = appIdentifier;
    }

    public void setVersionComment(String versionComment) {
        this.versionComment = versionComment;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setUploadTime(Date uploadTime) {
        this.uploadTime = uploadTime;
    }

    /**
     * The WAR size is a String, so no unit or number format is enforced.
     */
    public void setWarSize(String warSize) {
        this.warSize = warSize;
    }

    /**
     * Sets the isCurrentVersion field. It is a primitive boolean, so it can't be null.
     */
    public void setCurrentVersion(boolean isCurrentVersion) {
        this.isCurrentVersion = isCurrentVersion;
    }
}
