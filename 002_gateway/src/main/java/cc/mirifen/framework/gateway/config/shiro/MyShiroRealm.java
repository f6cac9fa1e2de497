/*
 * Shiro realm that keeps users as string maps. Authorization converts the primary principal map
 * back into a MallUserEntity and returns a SimpleAuthorizationInfo with no roles or permissions
 * when that yields a user, or null when it does not. Authentication casts the token to a
 * username/password token and forces remember-me. It returns info only for a non-null user with
 * status 1 and throws UnknownAccountException otherwise.
 */
package cc.mirifen.framework.gateway.config.shiro;

import cc.mirifen.framework.common.utils.login.MallUserEntity;
import cc.mirifen.framework.common.utils.object.ObjectConvert;

import java.util.Map;

import org.apache.shiro.authc.AuthenticationException;
import org.apache.shiro.authc.AuthenticationInfo;
import org.apache.shiro.authc.AuthenticationToken;
import org.apache.shiro.authc.SimpleAuthenticationInfo;
import org.apache.shiro.authc.UnknownAccountException;
import org.apache.shiro.authc.UsernamePasswordToken;
import org.apache.shiro.authz.AuthorizationInfo;
import org.apache.shiro.authz.SimpleAuthorizationInfo;
import org.apache.shiro.lang.util.ByteSource;
import org.apache.shiro.realm.AuthorizingRealm;
import org.apache.shiro.subject.PrincipalCollection;

public class MyShiroRealm extends AuthorizingRealm {

    @Override
    protected AuthorizationInfo doGetAuthorizationInfo(PrincipalCollection principalCollection) {
        // The principal must be the Map built in doGetAuthenticationInfo; any other type fails
        // this cast with ClassCastException.
        Map<String,String> map= (Map<String,String>)super.getAvailablePrincipal(principalCollection);
        MallUserEntity user=(MallUserEntity)ObjectConvert.mapConvertToObject(map,MallUserEntity.class);
        if(user!=null){
            SimpleAuthorizationInfo simpleAuthorizationInfo = new SimpleAuthorizationInfo();
            return simpleAuthorizationInfo;
        }
        return null;
    }

    @Override
    protected AuthenticationInfo doGetAuthenticationInfo(AuthenticationToken authenticationToken) throws AuthenticationException {
        UsernamePasswordToken upToken=(UsernamePasswordToken) authenticationToken;
        // Remember-me is set whatever the client requested.
        upToken.setRememberMe(true);
        MallUserEntity user = null;
        if(user!=null&&user.getStatus() == 1){
            Map<String,String> map=ObjectConvert.objectConvertToMap(user);
            // The map form of the user becomes the principal that AuthBaseService later reads. The
            // stored password serves as the credentials, with a fixed salt and this realm's name.
            return new SimpleAuthenticationInfo(map,user.getPassword(), ByteSource.Util.bytes("mirifen"), getName());
        }else{
            throw new UnknownAccountException("无效用户");
        }
    }
}
