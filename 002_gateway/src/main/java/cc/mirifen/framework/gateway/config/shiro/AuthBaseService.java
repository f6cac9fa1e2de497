/*
 * Resolves the logged-in user from the Shiro subject of the current thread. getUser fetches the
 * subject, and convertUserEntity turns its principal, stored as a string map, into a
 * MallUserEntity. A missing principal or a failed conversion ends in AuthorizeException, which
 * endpoints such as the dashboard getUser pass on to signal that no one is logged in.
 */
package cc.mirifen.framework.gateway.config.shiro;

import cc.mirifen.framework.common.utils.exception.AuthorizeException;
import cc.mirifen.framework.common.utils.login.MallUserEntity;
import cc.mirifen.framework.common.utils.object.ObjectConvert;

import java.util.Map;

import org.apache.shiro.SecurityUtils;
import org.apache.shiro.subject.Subject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class AuthBaseService {
    protected Logger log = LoggerFactory.getLogger(getClass());
    public MallUserEntity getUser() throws AuthorizeException {
        log.info("getUser.start");
        Subject subject = SecurityUtils.getSubject();
        log.info("getUser.getSubject is null ? :{}",subject == null);
        log.info("getUser.getSubject.getPrincipal() is null ? :{}",subject.getPrincipal() == null);
        if (null == subject || null == subject.getPrincipal()){
            throw new AuthorizeException("用户未登陆");
        }else{
            MallUserEntity user = convertUserEntity(subject);
            if (null == user){
                throw new AuthorizeException("用户未登陆");
            }
            log.info("联合认证成功：取到user"+user.getUserName());
            return user;
        }
    }
    /**
     * Returns null rather than throwing when there is no principal or the map cannot be cast or
     * converted. The exception is only logged, and getUser then raises the login error.
     */
    protected MallUserEntity convertUserEntity(Subject subject){
        MallUserEntity user = null;
       try {
           if (null == subject || null == subject.getPrincipal())
               return null;
            Map<String,String> map= (Map<String,String>)subject.getPrincipal();
            user=(MallUserEntity)ObjectConvert.mapConvertToObject(map,MallUserEntity.class);
       }catch (Exception e){
           log.error("convertUserEntity error:{}", e);
       }
        return user;
    }
}
