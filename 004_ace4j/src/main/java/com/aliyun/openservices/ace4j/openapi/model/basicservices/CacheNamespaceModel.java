/*
 * Read-only description of a cache namespace: its name, its memory size as a nullable Integer, and
 * its creation and modification times.
 */
package com.aliyun.openservices.ace4j.openapi.model.basicservices;

import java.util.Date;

public class CacheNamespaceModel {
	
	protected String namespace;

	protected Integer memorySize;
	
	protected Date createdTime;
	
	protected Date modifiedTime;

	public String getNamespace() {
		return namespace;
	}

	public Integer getMemorySize() {
		return memorySize;
	}

	public Date getCreatedTime() {
		return createdTime;
	}

	public Date getModifiedTime() {
		return modifiedTime;
	}
}
