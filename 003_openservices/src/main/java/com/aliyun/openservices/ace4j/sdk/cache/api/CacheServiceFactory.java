/*
 * Provider contract that builds a CacheService for a named namespace.
 */
package com.aliyun.openservices.ace4j.sdk.cache.api;

public interface CacheServiceFactory {
  public CacheService create(String namespace) throws CacheException;
}
