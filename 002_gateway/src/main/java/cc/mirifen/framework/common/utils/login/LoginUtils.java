/*
 * Reads the Shiro principal of the current subject, treats it as a map of user properties and
 * converts it into a MallUserEntity through ObjectConvert. A missing principal throws
 * AuthorizeException.
 */
package cc.mirifen.framework.common.utils.login;

import cc.mirifen.framework.common.utils.exception.AuthorizeException;
import cc.mirifen.framework.common.utils.object.ObjectConvert;

import java.util.Map;

import org.apache.shiro.SecurityUtils;
import org.springframework.stereotype.Component;

/**
 * The logged-in user of the current request (from the shared Shiro session).
 */
@Component
public class LoginUtils {
    public MallUserEntity getUser() throws AuthorizeException {
        Object principal = SecurityUtils.getSubject().getPrincipal();
        if (principal == null) {
            throw new AuthorizeException("用户未登陆");
        }
        // The cast is unchecked: a principal that is not a Map fails here with ClassCastException.
        return ObjectConvert.mapConvertToObject((Map<String, ?>) principal, MallUserEntity.class);
    }
}
