/*
 * Adds setters to CacheNamespaceMonitorModel so a namespace's counters and sizes can be filled in.
 * Each setter only assigns its field.
 */
package com.aliyun.openservices.ace4j.openapi.mock.model.basicservices;

import com.aliyun.openservices.ace4j.openapi.model.basicservices.CacheNamespaceMonitorModel;

/**
 * CacheNamespaceMonitorModel whose fields the mocks set.
 */
public class CacheNamespaceMonitorModelSetterMock extends CacheNamespaceMonitorModel {

    public void setNamespace(String namespace) {
        this.namespace = namespace;
    }

    /**
     * Every counter is a Long object, so any of them can be left null.
     */
    public void setGetCount(Long getCount) {
        this.getCount = getCount;
    }

    public void setPutCount(Long putCount) {
        this.putCount = putCount;
    }

    public void setEvictCount(Long evictCount) {
        this.evictCount = evictCount;
    }

    public void setRemoveCount(Long removeCount) {
        this.removeCount = removeCount;
    }

    /**
     * Nothing ties hitCount to getCount; a hit count above the get count is stored as given.
     */
    public void setHitCount(Long hitCount) {
        this.hitCount = hitCount;
    }

    public void setDataSize(Long dataSize) {
        this.dataSize = dataSize;
    }

    /**
     * usedSize is not checked against capacity or dataSize; each number is stored independently.
     */
    public void setUsedSize(Long usedSize) {
        this.usedSize = usedSize;
    }

    public void setCapacity(Long capacity) {
        this.capacity = capacity;
    }

    /**
     * Not derived from the other counters; it holds whatever the caller sets.
     */
    public void setItemCount(Long itemCount) {
        this.itemCount = itemCount;
    }
}
