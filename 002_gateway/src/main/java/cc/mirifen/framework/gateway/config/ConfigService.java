/*
 * Gathers externally configured connection settings into value objects: OSS storage settings,
 * memcached servers, and Redis host, port and password. Each getter builds a new object from
 * fields that are injected once at startup.
 */
package cc.mirifen.framework.gateway.config;

import cc.mirifen.framework.common.vo.config.AliOssVo;
import cc.mirifen.framework.common.vo.config.CacheConfigVo;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class ConfigService {
    /**
     * The OSS keys default to empty, so startup succeeds when they are not set.
     */
    @Value("${alioss.endpoint:}")
    private String endpoint;
    @Value("${alioss.accessKeyId:}")
    private String accessKeyId;
    @Value("${alioss.accessKeySecret:}")
    private String accessKeySecret;
    @Value("${alioss.bucketName:}")
    private String bucketName;
    @Value("${mirifen.resource.url:}")
    private String ossPrefix;

    /**
     * The memcached and Redis keys have no default, so the context fails to start if any of them
     * is unset.
     */
    @Value("${memcached.servers}")
    private String memcachedServers;

    @Value("${spring.redis.host}")
    private String redisHost;
    @Value("${spring.redis.port}")
    private String redisPort;
    @Value("${spring.redis.password}")
    private String redisPassword;

    public AliOssVo getAliOssVo() {
        return new AliOssVo(endpoint, accessKeyId, accessKeySecret, bucketName, ossPrefix);
    }

    public CacheConfigVo getMemcacheConfigVo() {
        return new CacheConfigVo(memcachedServers);
    }

    public CacheConfigVo getRedisConfigVo() {
        return new CacheConfigVo(redisHost, redisPort, redisPassword);
    }
}
