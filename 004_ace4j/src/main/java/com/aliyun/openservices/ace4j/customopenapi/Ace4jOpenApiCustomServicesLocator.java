/*
 * Declares a locator whose getters each return one open-API service object for a pair of key
 * strings given by the caller, unlike the no-argument static getters of
 * Ace4jOpenApiServicesLocator. Its implementation comes from
 * Ace4jOpenApiCustomServicesLocatorBuilder, which loads exactly one registered provider of this
 * interface through ServiceLoader and caches it. LogContentService is offered only here, while
 * domain verification, auth and user management are offered only by the static locator.
 */
package com.aliyun.openservices.ace4j.customopenapi;

import com.aliyun.openservices.ace4j.openapi.service.app.logs.LogContentService;
import com.aliyun.openservices.ace4j.openapi.service.app.logs.LogconfigService;
import com.aliyun.openservices.ace4j.openapi.service.app.logs.LogfileService;
import com.aliyun.openservices.ace4j.openapi.service.app.logs.LogsControllerService;
import com.aliyun.openservices.ace4j.openapi.service.app.manager.AppCommandService;
import com.aliyun.openservices.ace4j.openapi.service.app.manager.AppConfigService;
import com.aliyun.openservices.ace4j.openapi.service.app.manager.VersionControllerService;
import com.aliyun.openservices.ace4j.openapi.service.app.monitor.AppMonitorService;
import com.aliyun.openservices.ace4j.openapi.service.basicservices.cache.CacheControllerService;
import com.aliyun.openservices.ace4j.openapi.service.basicservices.cache.CacheMonitorService;
import com.aliyun.openservices.ace4j.openapi.service.basicservices.oss.OSSMonitorService;
import com.aliyun.openservices.ace4j.openapi.service.basicservices.rds.RDSControllerService;

public interface Ace4jOpenApiCustomServicesLocator {
	/**
	 * Every getter takes the same two strings in the same order; how they are used, and whether a
	 * new service object is made per call, is up to the implementation.
	 */
	public LogContentService getLogContentService(String accessKey,
			String securityKey);
	
	public LogsControllerService getLogsControllerService(String accessKey,
			String securityKey);
	
	public LogfileService getLogfileService(String accessKey,
			String securityKey);
	
	public LogconfigService getLogconfigService(String accessKey,
			String securityKey);
	
	/**
	 * From here on the first parameter is named accesekeyid instead of accessKey, but it keeps the
	 * same first position.
	 */
	public AppCommandService getAppCommandService(String accesekeyid,
			String securityKey);

	public AppConfigService getAppConfigService(String accesekeyid,
			String securityKey);

	public VersionControllerService getVersionControllerService(String accesekeyid,
			String securityKey) ;

	public AppMonitorService getAppMonitorService(String accesekeyid,
			String securityKey);

	public CacheControllerService getCacheControllerService(String accesekeyid,
			String securityKey);

	public CacheMonitorService getCacheMonitorService(String accesekeyid,
			String securityKey);

	public OSSMonitorService getOSSMonitorService(String accesekeyid,
			String securityKey);

	public RDSControllerService getRDSControllerService(String accesekeyid,
			String securityKey);
}
