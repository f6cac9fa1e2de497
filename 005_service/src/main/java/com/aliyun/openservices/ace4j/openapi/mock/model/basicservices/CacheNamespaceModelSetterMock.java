/*
 * Adds setters to CacheNamespaceModel so a cache namespace, its memory size and its times can be
 * filled in. Each setter only assigns its field.
 */
package com.aliyun.openservices.ace4j.openapi.mock.model.basicservices;

import com.aliyun.openservices.ace4j.openapi.model.basicservices.CacheNamespaceModel;

import java.util.Date;

/**
 * CacheNamespaceModel whose fields the mocks set.
 */
public class CacheNamespaceModelSetterMock extends CacheNamespaceModel {

    public void setNamespace(String namespace) {
        this.namespace = namespace;
    }

    /**
     * Nothing checks this value, so zero, negative and null are all stored as given.
     */
    public void setMemorySize(Integer memorySize) {
        this.memorySize = memorySize;
    }

    public void setCreatedTime(Date createdTime) {
        this.createdTime = createdTime;
    }

    public void setModifiedTime(Date modifiedTime) {
        this.modifiedTime = modifiedTime;
    }
}
