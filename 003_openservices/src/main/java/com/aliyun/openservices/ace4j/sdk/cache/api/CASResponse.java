package com.aliyun.openservices.ace4j.sdk.cache.api;

/**
 * Result of CacheService.cas. EXISTS means the stored token differs from the one passed in, not
 * that the value differs.
 */
public enum CASResponse {
  /**
   * The cas operation was successful.
   *
   * Note that if the version of the item has changed, but the new value is the
   * same as the old, you may still see OK returned.
   */
  OK,

  /**
   * The item you are trying to store did not exist.
   */
  NOT_FOUND,

  /**
   * The item you are trying to store has been modified since you last fetched
   * it.
   */
  EXISTS;
}
