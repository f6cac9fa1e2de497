/*
 * Declares cache namespace administration keyed by namespace name: adding and resizing take an
 * Integer size and declare CacheException, while deleting and reads declare nothing.
 */
package com.aliyun.openservices.ace4j.openapi.service.basicservices.cache;

import com.aliyun.openservices.ace4j.openapi.model.basicservices.CacheNamespaceModel;

import java.util.List;

public interface CacheControllerService {

    public void addNamespace(String namespace, Integer size) throws CacheException;

    public void deleteNamespace(String namespace);

    public void reSizeNamespace(String namespace, Integer size) throws CacheException;

    public CacheNamespaceModel getCacheNamespace(String namespace);

    public List<CacheNamespaceModel> listAllNamespace();
}
