/*
 * Mock cache monitor that derives its figures from the namespaces held by the cache controller,
 * reached through the services locator and cast to the mock controller class. A namespace's stats
 * come from its memory size plus fixed counters. The total size sums memory sizes over every
 * listed namespace.
 */
package com.aliyun.openservices.ace4j.openapi.mock.service.basicservices.cache;

import com.aliyun.openservices.ace4j.openapi.Ace4jOpenApiServicesLocator;
import com.aliyun.openservices.ace4j.openapi.mock.model.basicservices.CacheNamespaceMonitorModelSetterMock;
import com.aliyun.openservices.ace4j.openapi.model.basicservices.CacheNamespaceModel;
import com.aliyun.openservices.ace4j.openapi.model.basicservices.CacheNamespaceMonitorModel;
import com.aliyun.openservices.ace4j.openapi.service.basicservices.cache.CacheMonitorService;

import java.util.List;

public class CacheMonitorServiceMock implements CacheMonitorService {

    public CacheNamespaceMonitorModel getCacheMonitor(String namespace) {

        if (namespace == null) {
            throw new RuntimeException("namespace can not be empty");
        }

        CacheNamespaceMonitorModelSetterMock monitorModel = new CacheNamespaceMonitorModelSetterMock();

        CacheControllerServiceMock service = (CacheControllerServiceMock) Ace4jOpenApiServicesLocator.getCacheControllerService();
        // An unknown namespace yields null instead of an exception, matching the controller's
        // lookup.
        CacheNamespaceModel cacheNs = service.getCacheNamespace(namespace);
        if (cacheNs == null) {
            return null;
        }
        monitorModel.setNamespace(namespace);
        // Integer division of the memory size: 300 gives capacity 300, data size 150 and used size
        // 200, and 100 gives 100, 50 and 66.
        monitorModel.setCapacity((long) cacheNs.getMemorySize().intValue());
        monitorModel.setDataSize((long) (cacheNs.getMemorySize().intValue() / 2));
        monitorModel.setUsedSize((long) (cacheNs.getMemorySize().intValue() * 2 / 3));
        // The counters from here on are constants, the same for every namespace.
        monitorModel.setEvictCount((long) 11);
        monitorModel.setHitCount((long) 1000);
        monitorModel.setGetCount((long) 100000);
        monitorModel.setItemCount((long) 100);
        monitorModel.setPutCount((long) 100);
        monitorModel.setRemoveCount((long) 0);

        return monitorModel;
    }

    @Override
    public Long getTotalCacheSize() {
        CacheControllerServiceMock service = (CacheControllerServiceMock) Ace4jOpenApiServicesLocator.getCacheControllerService();
        List<CacheNamespaceModel> allNs = service.listAllNamespace();
        // The sum starts at 0, so with no namespaces the loop is skipped and 0 is returned.
        Long size = 0L;
        if (allNs != null && allNs.size() > 0) {
            for (CacheNamespaceModel ns : allNs) {
                size += ns.getMemorySize();
            }
        }
        return size;
    }
}
