/*
 * Declares cache monitoring: per-namespace monitor data, plus one Long total cache size that takes
 * no namespace.
 */
package com.aliyun.openservices.ace4j.openapi.service.basicservices.cache;

import com.aliyun.openservices.ace4j.openapi.model.basicservices.CacheNamespaceMonitorModel;

public interface CacheMonitorService {
    public CacheNamespaceMonitorModel getCacheMonitor(String namespace);

    public Long getTotalCacheSize();
}
