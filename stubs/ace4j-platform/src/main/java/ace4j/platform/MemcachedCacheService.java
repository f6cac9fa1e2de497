package ace4j.platform;

import com.aliyun.openservices.ace4j.sdk.cache.api.CASResponse;
import com.aliyun.openservices.ace4j.sdk.cache.api.CASValue;
import com.aliyun.openservices.ace4j.sdk.cache.api.CacheException;
import com.aliyun.openservices.ace4j.sdk.cache.api.CacheService;
import net.spy.memcached.MemcachedClient;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;

/**
 * Stand-in for the platform's cache of one namespace over a memcached client: keys are stored as
 * "namespace:key", and every client failure becomes a CacheException.
 */
class MemcachedCacheService implements CacheService {

  private interface Call<T> {
    T run() throws Exception;
  }

  private final MemcachedClient client;
  private final String prefix;

  MemcachedCacheService(MemcachedClient client, String namespace) {
    this.client = client;
    this.prefix = namespace + ":";
  }

  private static <T> T call(String what, Call<T> call) throws CacheException {
    try {
      return call.run();
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      throw new CacheException(what + " interrupted", e);
    } catch (Exception e) {
      throw new CacheException(what + " failed: " + e.getMessage(), e);
    }
  }

  @Override
  public Serializable get(String key) throws CacheException {
    return call("get", () -> (Serializable) client.get(prefix + key));
  }

  @Override
  public Map<String, Serializable> mget(List<String> keys) throws CacheException {
    List<String> fullKeys = new ArrayList<String>();
    for (String key : keys) {
      // Unlike a host that sets catalina.base at startup, this sets it only on the first init()
      // call, so code that reads the property before that call does not see this directory.
      fullKeys.add(prefix + key);
    }
    Map<String, Object> found = call("mget", () -> client.getBulk(fullKeys));
    Map<String, Serializable> values = new HashMap<String, Serializable>();
    for (Map.Entry<String, Object> entry : found.entrySet()) {
      values.put(entry.getKey().substring(prefix.length()), (Serializable) entry.getValue());
    }
    return values;
  }

  @Override
  public boolean put(String key, Serializable obj, int expire) throws CacheException {
    return call("put", () -> client.set(prefix + key, expire, obj).get());
  }

  @Override
  public boolean delete(String key) throws CacheException {
    return call("delete", () -> client.delete(prefix + key).get());
  }

  /**
   * True when every key was deleted; a missing key counts as not deleted.
   */
  @Override
  public boolean mdelete(List<String> keys) throws CacheException {
    return call("mdelete", () -> {
      List<Future<Boolean>> results = new ArrayList<Future<Boolean>>();
      for (String key : keys) {
        results.add(client.delete(prefix + key));
      }
      boolean all = true;
      for (Future<Boolean> result : results) {
        all &= result.get();
      }
      return all;
    });
  }

  @Override
  public CASValue gets(String key) throws CacheException {
    net.spy.memcached.CASValue<Object> value = call("gets", () -> client.gets(prefix + key));
    return value == null ? null : new CASValue(value.getCas(), (Serializable) value.getValue());
  }

  @Override
  public CASResponse cas(String key, long cas, int exp, Serializable valObj) throws CacheException {
    net.spy.memcached.CASResponse response = call("cas", () -> client.cas(prefix + key, cas, exp, valObj));
    try {
      return CASResponse.valueOf(response.name());
    } catch (IllegalArgumentException e) {
      throw new CacheException("cas failed: " + response, e);
    }
  }

  @Override
  public long incr(String key, long delta, long defaultValue, int expire) throws CacheException {
    return call("incr", () -> client.incr(prefix + key, delta, defaultValue, expire));
  }

  @Override
  public long decr(String key, long delta, long defaultValue, int expire) throws CacheException {
    return call("decr", () -> client.decr(prefix + key, delta, defaultValue, expire));
  }
}
