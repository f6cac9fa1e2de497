/*
 * Builds its own RedisTemplate over the injected connection factory, with string keys, and maps
 * get, set and remove onto value operations and delete.
 */
package cc.mirifen.framework.common.utils.cache;

import java.util.concurrent.TimeUnit;

import org.springframework.data.redis.connection.RedisConnectionFactory;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.data.redis.serializer.RedisSerializer;
import org.springframework.stereotype.Component;

/**
 * Redis cache shared with the other services: string keys, Java-serialized values.
 */
@Component
public class RedisCacheUtil {
    /**
     * Created here rather than injected, so the constructor must finish setting it up before any
     * call.
     */
    private final RedisTemplate<String, Object> redisTemplate = new RedisTemplate<>();

    public RedisCacheUtil(RedisConnectionFactory connectionFactory) {
        redisTemplate.setConnectionFactory(connectionFactory);
        redisTemplate.setKeySerializer(RedisSerializer.string());
        // The template is not a Spring-managed bean, so this call has to be made by hand. It fills
        // in the default serializer for values; without it, every operation fails because the
        // template is not initialized.
        redisTemplate.afterPropertiesSet();
    }

    public Object get(String key) {
        return redisTemplate.opsForValue().get(key);
    }

    /**
     * The expiry is counted in seconds; 60 makes the key disappear after one minute.
     */
    public void set(String key, Object value, Long expireSeconds) {
        redisTemplate.opsForValue().set(key, value, expireSeconds, TimeUnit.SECONDS);
    }

    public void remove(String key) {
        redisTemplate.delete(key);
    }
}
