/*
 * Read-only holder for one configuration entry: a user id, an app id, and a key with its value,
 * exposed through getters only.
 */
package com.aliyun.openservices.ace4j.openapi.model.app;

public class AppConfigModel {
	protected String userId;
    protected Long appId;    
    protected String key;
    protected String value;
    
    public String getUserId() {
		return userId;
	}
	public Long getAppId() {
		return appId;
	}
	public String getKey() {
		return key;
	}
	public String getValue() {
		return value;
	}
}
