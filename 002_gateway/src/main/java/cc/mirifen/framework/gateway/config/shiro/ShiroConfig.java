/*
 * Builds the Shiro security manager that keeps web sessions through RedisSessionDao, and registers
 * Shiro's servlet filter on top of it. Spring passes the securityManager bean into shiroFilter, so
 * the filter and the bean share one session manager, cookie setting and realm.
 */
package cc.mirifen.framework.gateway.config.shiro;

import org.apache.shiro.spring.web.ShiroFilterFactoryBean;
import org.apache.shiro.web.mgt.DefaultWebSecurityManager;
import org.apache.shiro.web.servlet.AbstractShiroFilter;
import org.apache.shiro.web.servlet.SimpleCookie;
import org.apache.shiro.web.session.mgt.DefaultWebSessionManager;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.web.servlet.FilterRegistrationBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Shiro over the sessions the login service shares through Redis; its filter runs before RightControlFilter.
 */
@Configuration
public class ShiroConfig {

    @Bean
    public DefaultWebSecurityManager securityManager(RedisSessionDao redisSessionDao,
                                                     @Value("${shiro.cookieName}") String cookieName) {
        // Sessions are looked up and stored only through the Redis DAO, not in local memory, so a
        // session id from the cookie is resolved against Redis.
        DefaultWebSessionManager sessionManager = new DefaultWebSessionManager();
        sessionManager.setSessionDAO(redisSessionDao);
        // The cookie name comes from shiro.cookieName. If requests carry the session id under
        // another name, no session is found and the subject stays anonymous.
        sessionManager.setSessionIdCookie(new SimpleCookie(cookieName));
        // Turned off so Shiro never appends the session id to URLs; the cookie is its only
        // carrier.
        sessionManager.setSessionIdUrlRewritingEnabled(false);
        DefaultWebSecurityManager securityManager = new DefaultWebSecurityManager(new MyShiroRealm());
        securityManager.setSessionManager(sessionManager);
        return securityManager;
    }

    @Bean
    public FilterRegistrationBean<AbstractShiroFilter> shiroFilter(DefaultWebSecurityManager securityManager) throws Exception {
        ShiroFilterFactoryBean factory = new ShiroFilterFactoryBean();
        factory.setSecurityManager(securityManager);
        // The factory gets only the security manager and no filter chain definitions. getObject
        // builds the filter, which is then wrapped for servlet registration.
        FilterRegistrationBean<AbstractShiroFilter> registration = new FilterRegistrationBean<>((AbstractShiroFilter) factory.getObject());
        // With no URL patterns the registration covers every path. Order 1 runs it ahead of any
        // filter registered with a higher order.
        registration.setOrder(1);
        return registration;
    }
}
