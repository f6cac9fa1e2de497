/*
 * Mutable counterpart to AppModel's editable fields: identifier, title, description, domain
 * prefix, and the auto-scale and high-availability flags, each with a getter and a setter. It
 * holds no status, timestamps, version or domain objects, and its two booleans stay false until
 * they are set.
 */
package com.aliyun.openservices.ace4j.openapi.model.app;

public class AppSetterModel {

	private String appIdentifier;

	private String appTitle;

	private String appDesc;

	private String aliDomainPrefix;

	private boolean autoScale;

	private boolean highAvailability;

	public String getAppIdentifier() {
		return appIdentifier;
	}

	public String getAppTitle() {
		return appTitle;
	}

	public String getAppDesc() {
		return appDesc;
	}

	public String getAliDomainPrefix() {
		return aliDomainPrefix;
	}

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

	public boolean isAutoScale() {
		return autoScale;
	}

	public void setAutoScale(boolean autoScale) {
		this.autoScale = autoScale;
	}

	public boolean isHighAvailability() {
		return highAvailability;
	}

	public void setHighAvailability(boolean highAvailability) {
		this.highAvailability = highAvailability;
	}
}
