package ace4j.platform;

import com.aliyun.openservices.ace4j.sdk.cache.api.CacheException;
import com.aliyun.openservices.ace4j.sdk.cache.api.CacheService;
import com.aliyun.openservices.ace4j.sdk.cache.api.CacheServiceFactory;
import com.aliyun.openservices.ace4j.sdk.common.ConfigReader;
import net.spy.memcached.AddrUtil;
import net.spy.memcached.ConnectionFactoryBuilder;
import net.spy.memcached.MemcachedClient;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the platform's cache provider: one memcached client per namespace, its server and
 * operation timeout (ms) read through ConfigReader.getCacheConfig, e.g.
 * ace4j.cache.session=[{{host:"127.0.0.1",port:11211},timeout:100}].
 */
public class MemcachedCacheServiceFactory implements CacheServiceFactory {

  private final Map<String, CacheService> services = new HashMap<String, CacheService>();

  @Override
  public synchronized CacheService create(String namespace) throws CacheException {
    CacheService service = services.get(namespace);
    if (service != null) {
      return service;
    }
    Map<String, String> config = ConfigReader.getCacheConfig(namespace);
    if (config.get("host") == null || config.get("port") == null) {
      throw new CacheException("No cache server configured for namespace [" + namespace + "]");
    }
    ConnectionFactoryBuilder builder = new ConnectionFactoryBuilder().setDaemon(true);
    if (config.get("timeout") != null) {
      builder.setOpTimeout(Long.parseLong(config.get("timeout")));
    }
    try {
      MemcachedClient client = new MemcachedClient(builder.build(),
          AddrUtil.getAddresses(config.get("host") + ":" + config.get("port")));
      service = new MemcachedCacheService(client, namespace);
    } catch (IOException | RuntimeException e) {
      throw new CacheException("Can not connect the cache of namespace [" + namespace + "]", e);
    }
    services.put(namespace, service);
    return service;
  }
}
