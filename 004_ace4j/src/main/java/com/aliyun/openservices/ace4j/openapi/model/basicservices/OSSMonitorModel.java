/*
 * Read-only traffic and storage figures for one bucket over the window from startTime to endTime:
 * network in and out, put and get request counts, system errors and storage. The counters are
 * primitive longs, so an unfilled value reads as 0 rather than null.
 */
package com.aliyun.openservices.ace4j.openapi.model.basicservices;

import java.util.Date;

public class OSSMonitorModel {
	protected String bucket;
	protected Date startTime;
	protected Date endTime;
    protected long networkIn;
    protected long networkOut;
    protected long putRequestCount;
    protected long getRequestCount;
    protected long systemErrorCount;
    protected long storage;
    
	public String getBucket() {
		return bucket;
	}
	public Date getStartTime() {
		return startTime;
	}
	public Date getEndTime() {
		return endTime;
	}
	public long getNetworkIn() {
		return networkIn;
	}
	public long getNetworkOut() {
		return networkOut;
	}
	public long getPutRequestCount() {
		return putRequestCount;
	}
	public long getGetRequestCount() {
		return getRequestCount;
	}
	public long getSystemErrorCount() {
		return systemErrorCount;
	}
	public long getStorage() {
		return storage;
	}
}
