package com.calnelor.xplatframework.spring.annotations;

import com.calnelor.xplatframework.spring.domain.UserInfoFilter;
import com.calnelor.xplatframework.spring.domain.UserInfoHolder;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.context.annotation.Import;

/**
 * Makes the request's user available through an injected {@link UserInfoHolder}.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Import({UserInfoHolder.class, UserInfoFilter.class})
public @interface EnableUserContext {
}
