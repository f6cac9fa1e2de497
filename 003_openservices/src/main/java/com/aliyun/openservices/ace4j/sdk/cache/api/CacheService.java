package com.aliyun.openservices.ace4j.sdk.cache.api;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Cache operations for one namespace, obtained from CacheServiceFactory.create; stored values must
 * be Serializable and every call may throw CacheException. The optimistic update flow is gets then
 * cas: if gets returns token 7, cas(key, 7, exp, newValue) answers OK while the item still carries
 * token 7, EXISTS once another writer has changed it, and NOT_FOUND after it was removed. On
 * EXISTS, read again with gets and retry with the new token. incr and decr take a default because
 * the counter command needs an existing key; a missing key is seeded with that default under the
 * given expiry.
 */
public interface CacheService {
  /**
   * Get a single item from the cache.
   *
   * @param key key code of cache object
   * @return the result from the cache or null
   * @throws CacheException exceptions when getting object from cache
   */
  public Serializable get(String key) throws CacheException;

  /**
   * Get a bulk of values from the cache.
   *
   * @param keys which keys to fetch
   * @return the items you were looking for
   * @throws CacheException exceptions when getting object from cache
   */
  public Map<String, Serializable> mget(List<String> keys) throws CacheException;

  /**
   * Store an object in the cache under the given key.
   *
   * @param key key code of cache object
   * @param obj the object to store
   * @param expire the expiration of the object
   * @throws CacheException exceptions when storing object into cache
   */
  public boolean put(String key, Serializable obj, int expire) throws CacheException;

  /**
   * delete cache object by key code
   *
   * @param key key code of cache object
   * @throws CacheException exceptions when do delete operation on cache
   */
  public boolean delete(String key) throws CacheException;

  /**
   * Delete cache objects by a list of key code.
   *
   * @param keys List of key codes of cache objects
   * @return true means delete successfully, otherwise failed
   * @throws CacheException exceptions when do delete operation on cache
   */
  public boolean mdelete(List<String> keys) throws CacheException;

  /**
   * Get a CAS value for the given key.
   *
   * This will retrieve the item and its CAS value from the cache.
   *
   * @param key
   *          the key to get the CAS value for
   *
   */
  public CASValue gets(final String key) throws CacheException;

  /**
   * Store an item in the cache if and only if it has not been modified since
   * you last read it.
   *
   *
   * @param key
   *          the key code of CACHE
   * @param cas
   *          the CAS value previously returned by gets()
   * @param exp
   *          the expiration this objects
   * @param valObj
   *          the object you wish to store
   * @return whether or not the operation was performed
   * @throws CacheException exceptions when storing object into cache
   */
  public CASResponse cas(final String key, final long cas, final int exp, final Serializable valObj) throws CacheException;

  /**
   * incr and decr syntax:
   * &lt;key&gt;&lt;space&gt;incr&lt;space&gt;&lt;delta&gt;\r\n thus it is
   * essential to make sure that the key exists, if not, we provide default
   * value to put in cache
   *
   * @param key
   *          the key code of cache object
   * @param delta
   *          the delta value to increase or decrease
   * @param defaultValue
   *          default value for the key code
   * @param expire
   *          the expire for the key and value
   *
   * @return value of the key
   */
  public long incr(final String key, final long delta, final long defaultValue, int expire) throws CacheException;

  /**
   * incr and decr syntax:
   * &lt;key&gt;&lt;space&gt;incr&lt;space&gt;&lt;delta&gt;\r\n thus it is
   * essential to make sure that the key exists, if not, we provide default
   * value to put in cache
   *
   * @param key
   *          the key code of cache object
   * @param delta
   *          the delta value to increase or decrease
   * @param defaultValue
   *          default value for the key code
   * @param expire
   *          the expire for the key and value
   *
   * @return value of the key
   */
  public long decr(final String key, final long delta, final long defaultValue, int expire) throws CacheException;

}
