/*
 * Immutable pair of a cached value and the CAS token that CacheService.gets returns and that cas
 * later checks.
 */
package com.aliyun.openservices.ace4j.sdk.cache.api;

import java.io.Serializable;

public class CASValue {
  private final long cas;
  private final Serializable value;

  public CASValue(long cas, Serializable value) {
    this.cas = cas;
    this.value = value;
  }

  public long getCas() {
    return cas;
  }

  public Serializable getValue() {
    return value;
  }
}
