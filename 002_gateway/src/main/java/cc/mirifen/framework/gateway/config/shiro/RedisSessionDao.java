/*
 * Stores Shiro sessions in Redis through RedisCacheUtil. Each session is Java-serialized,
 * hex-encoded and kept under a prefixed key with a time to live of expireTime seconds. Create and
 * update both write through saveSession, reads reverse the encoding, and delete removes the key.
 * On update the session's own timeout is also set from expireTime.
 */
package cc.mirifen.framework.gateway.config.shiro;

import cc.mirifen.framework.common.utils.cache.RedisCacheUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

import org.apache.commons.codec.binary.Hex;
import org.apache.shiro.session.Session;
import org.apache.shiro.session.UnknownSessionException;
import org.apache.shiro.session.mgt.eis.AbstractSessionDAO;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.SerializationUtils;

@Service
public class RedisSessionDao extends AbstractSessionDAO {

    /**
     * The unit is seconds: 2592000 is 30 days (30 × 86400).
     */
    private long expireTime = 2592000L;
    @Autowired
    private RedisCacheUtil redisCacheUtil;
    public RedisSessionDao() {
    }

    public RedisSessionDao(long expireTime) {
        this.expireTime = expireTime;
    }

    @Override
    public void update(Session session) throws UnknownSessionException {
        System.out.println("===============update================");

        if (session == null || session.getId() == null) {
            return;
        }

        // Shiro timeouts are in milliseconds, so 2592000 s becomes 2592000000 ms; the
        // multiplication is done in long.
        session.setTimeout(expireTime * 1000L);
        saveSession(session);
    }

    @Override
    public void delete(Session session) {
        System.out.println("===============delete================");
        if (null == session) {
            return;
        }
        // Uses the same key scheme as saveSession, so the stored entry is the one removed.
        redisCacheUtil.remove(getKey(session.getId().toString()));
    }

    @Override
    public Collection<Session> getActiveSessions() {
        // Returns a new empty list on each call; Redis is not scanned.
        Collection<Session> sessions = new ArrayList<Session>();
        return sessions;
    }

    /**
     * Prefixes the id so session entries are kept apart from other keys in the same Redis store.
     */
    private String getKey(String sessionId) {
        return "shiro_redis_session_" + sessionId;
    }


    @Override
    protected Serializable doCreate(Session session) {
        System.out.println("===============doCreate================");
        // The id has to be assigned before saveSession, because saveSession skips any session
        // without an id.
        Serializable sessionId = generateSessionId(session);
        assignSessionId(session, sessionId);

        saveSession(session);
        return sessionId;
    }

    private void saveSession(Session session) {
        if (session == null || session.getId() == null) {
            return;
        }
        System.out.println("===============doCreate================");
        // The session object must be Serializable. Hex encoding doubles the size, so 500 bytes are
        // stored as 1000 characters.
        byte[] bytes = SerializationUtils.serialize(session);
        String hex = Hex.encodeHexString(bytes);
        System.out.println("===============doCreate================"+bytes.length);

        // Each save rewrites the value and resets the time to live to expireTime seconds.
        redisCacheUtil.set(getKey(session.getId().toString()), hex, expireTime);
    }

    @Override
    protected Session doReadSession(Serializable sessionId) {
        System.out.println("==============doReadSession=================");
        if (sessionId == null) {
            return null;
        }

        // The stored value is the hex string written by saveSession; a null value ends the read
        // with null.
        String value = (String) redisCacheUtil.get(getKey(sessionId.toString()));
        System.out.println("反序列化sessionID=================");
        if (value == null) {
            return null;
        }
        Session session = null;
        try {
            // Invalid hex, or bytes that fail to deserialize, are caught below and logged, and the
            // method then returns null.
            byte[] b = Hex.decodeHex(value.toCharArray());

            System.out.println("反序列化session: " + b.length + "=================" + b.toString());
            Object obj = SerializationUtils.deserialize(b);
            System.out.println("反序列化session: " + obj.toString());
            // A deserialized object that is not a Session also yields null.
            session = obj instanceof Session ? (Session) obj : null;
            if (session == null) {
                System.out.println("反序列化sessionID 为空");
            } else {
                System.out.println("反序列化sessionID 不为空");
            }
        } catch (Exception e) {
            System.out.println("反序列化sessionID 异常" + e.getMessage());
        }

        return session;
    }
    public long getExpireTime() {
        return expireTime;
    }

    /**
     * The new lifetime applies only to later saves; entries already in Redis keep their old time
     * to live.
     */
    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }
}
