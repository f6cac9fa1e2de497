package com.aliyun.openservices.ace4j.sdk.cache.api;

/**
 * A cache call failed, or no cache provider or namespace configuration could be found.
 */
public class CacheException extends Exception {
  private static final long serialVersionUID = 1L;

  public CacheException(String message) {
    super(message);
  }

  public CacheException(String message, Throwable cause) {
    super(message, cause);
  }
}
