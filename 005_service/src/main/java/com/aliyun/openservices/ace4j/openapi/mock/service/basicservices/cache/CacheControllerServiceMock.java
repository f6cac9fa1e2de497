/*
 * Mock cache controller that keeps namespace records in an in-memory concurrent map keyed by name.
 * Adding creates a record stamped with the current time. Resizing updates the stored record in
 * place along with its modified time, and deleting drops the entry; listing and lookup read from
 * the same map. Bad arguments raise RuntimeException, while a duplicate add or a resize of an
 * unknown name raises CacheException.
 */
package com.aliyun.openservices.ace4j.openapi.mock.service.basicservices.cache;

import com.aliyun.openservices.ace4j.openapi.mock.model.basicservices.CacheNamespaceModelSetterMock;
import com.aliyun.openservices.ace4j.openapi.model.basicservices.CacheNamespaceModel;
import com.aliyun.openservices.ace4j.openapi.service.basicservices.cache.CacheControllerService;
import com.aliyun.openservices.ace4j.openapi.service.basicservices.cache.CacheException;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CacheControllerServiceMock implements CacheControllerService {

    /**
     * Shared by all methods and outlives any single call; the null-name checks below also keep
     * ConcurrentHashMap from throwing on a null key.
     */
    private Map<String, CacheNamespaceModelSetterMock> nameMap = new ConcurrentHashMap<String, CacheNamespaceModelSetterMock>();


    public void addNamespace(String namespace, Integer size) throws CacheException {
        if (namespace == null) {
            throw new RuntimeException("namespace can not be empty");
        }

        if (size == null) {
            throw new RuntimeException("size can not be empty");
        }
        if (size <= 0) {
            throw new RuntimeException("size must be bigger than 0");
        }
        // Adding an existing name fails instead of replacing the record, so the first size and
        // created time are kept.
        CacheNamespaceModelSetterMock ns = nameMap.get(namespace);
        if (ns != null) {
            throw new CacheException();
        }

        CacheNamespaceModelSetterMock nsModel = new CacheNamespaceModelSetterMock();
        nsModel.setNamespace(namespace);
        nsModel.setMemorySize(size);
        nsModel.setCreatedTime(new Date());
        nsModel.setModifiedTime(new Date());
        nameMap.put(namespace, nsModel);
    }

    public void deleteNamespace(String namespace) {
        if (namespace == null) {
            throw new RuntimeException("namespace can not be empty");
        }
        // Removing a name that is not present does nothing and throws nothing.
        nameMap.remove(namespace);
    }

    public void reSizeNamespace(String namespace, Integer size) throws CacheException {

        if (namespace == null) {
            throw new RuntimeException("namespace can not be empty");
        }

        if (size == null) {
            throw new RuntimeException("size can not be empty");
        }
        if (size <= 0) {
            throw new RuntimeException("size must be bigger than 0");
        }
        CacheNamespaceModelSetterMock ns = nameMap.get(namespace);
        if (ns == null) {
            throw new CacheException();
        }
        ns.setMemorySize(size);
        ns.setModifiedTime(new Date());
    }

    public List<CacheNamespaceModel> listAllNamespace() {
        if (nameMap.size() == 0) {
            return new ArrayList<CacheNamespaceModel>();
        }
        // Returns a new list filled from the map's values, in no set order; an empty map gives an
        // empty list.
        return new ArrayList<CacheNamespaceModel>(nameMap.values());
    }

    public CacheNamespaceModel getCacheNamespace(String namespace) {
        if (namespace == null) {
            throw new RuntimeException("namespace can not be empty");
        }
        // Gives null for an unknown name rather than an exception.
        return nameMap.get(namespace);
    }
}
