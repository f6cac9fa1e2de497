/*
 * Read-only description of one uploaded version of an application: the owning app identifier,
 * comment, version string, upload time, WAR size kept as a string, and whether this version is the
 * current one.
 */
package com.aliyun.openservices.ace4j.openapi.model.app;

import java.util.Date;

public class VersionModel {

    protected String appIdentifier;

    protected String versionComment;

    protected String version;

    protected Date uploadTime;

    protected String warSize;

    /**
     * Because the field name starts with "is", its boolean getter is isCurrentVersion, and
     * JavaBeans tools see a property named currentVersion.
     */
    protected boolean isCurrentVersion;

    /**
     * @return the appIdentifier 
     */
    public String getAppIdentifier() {
        return appIdentifier;
    }

    /**
     * @return the versionComment 
     */
    public String getVersionComment() {
        return versionComment;
    }

    /**
     * @return the version 
     */
    public String getVersion() {
        return version;
    }

    /**
     * @return the uploadTime 
     */
    public Date getUploadTime() {
        return uploadTime;
    }

    /**
     * @return the warSize 
     */
    public String getWarSize() {
        return warSize;
    }

    /**
     * @return the isCurrentVersion 
     */
    public boolean isCurrentVersion() {
        return isCurrentVersion;
    }

}
