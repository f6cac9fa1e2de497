/*
 * Read-only view of an application: its identity, title, description, domains, timestamps, current
 * version, status and scaling flags. Domains are stored as AppDomainModel objects. getAliDomain
 * and getOutDomainList unwrap them to plain strings, while the WithStatus getters return the
 * objects themselves. The fields have no setters, so they can be filled only by code in the same
 * package, subclasses or reflection.
 */
package com.aliyun.openservices.ace4j.openapi.model.app;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AppModel {

    protected String appIdentifier;

    protected String appTitle;

    protected String appDesc;

    protected String aliDomainPrefix;

    protected AppDomainModel aliDomainWithStatus;

    protected Date createdTime;

    protected Date modifiedTime;

    protected VersionModel currentVersion;

    protected AppStatusEnum status;

    protected List<AppDomainModel> outDomainListWithStatus;
    
    protected boolean autoScale;

    protected boolean highAvailability;

    /**
     * @return the appIdentifier 
     */
    public String getAppIdentifier() {
        return appIdentifier;
    }

    /**
     * @return the appTitle 
     */
    public String getAppTitle() {
        return appTitle;
    }

    /**
     * @return the appDesc
     */
    public String getAppDesc() {
        return appDesc;
    }
    
    /**
     * Unwraps the domain string from aliDomainWithStatus; when that field is null, the call throws
     * NullPointerException instead of returning null.
     */
    public String getAliDomain() {
        return aliDomainWithStatus.getDomain();
    }
    
    public String getAliDomainPrefix() {
		return aliDomainPrefix;
	}

    /**
     * @return the aliDomainWithStatus 
     */
    public AppDomainModel getAliDomainWithStatus() {
        return aliDomainWithStatus;
    }

    /**
     * @return the createdTime 
     */
    public Date getCreatedTime() {
        return createdTime;
    }

    /**
     * @return the modifiedTime 
     */
    public Date getModifiedTime() {
        return modifiedTime;
    }

    /**
     * @return the currentVersion 
     */
    public VersionModel getCurrentVersion() {
        return currentVersion;
    }

    /**
     * @return the status 
     */
    public AppStatusEnum getStatus() {
        return status;
    }

    /**
     * @return the outDomainList 
     */
    public List<String> getOutDomainList() {
        // A null source list gives null rather than an empty list, so callers can tell an absent
        // list from an empty one.
        if (outDomainListWithStatus == null) {
            return null;
        }
        // Builds a new list on every call, keeping the stored order: entries a.com and b.com give
        // [a.com, b.com], and changing the result leaves the stored list untouched.
        List<String> domainList = new ArrayList<String>();
        for (AppDomainModel appDomainModel : outDomainListWithStatus) {
            domainList.add(appDomainModel.getDomain());
        }
        return domainList;
    }

	public List<AppDomainModel> getOutDomainListWithStatus() {
		return outDomainListWithStatus;
	}

	
    public boolean isAutoScale() {
        return autoScale;
    }

	public boolean isHighAvailability() {
		return highAvailability;
	}
}
