package com.calnelor.xplatframework.spring.domain;

/**
 * The user of the request being handled on this thread, or null when the request named none.
 * Filled and cleared by {@link UserInfoFilter}.
 */
public class UserInfoHolder<T> {

    private final ThreadLocal<T> current = new ThreadLocal<>();

    public T get() {
        return current.get();
    }

    void set(T userInfo) {
        current.set(userInfo);
    }

    void clear() {
        current.remove();
    }
}
