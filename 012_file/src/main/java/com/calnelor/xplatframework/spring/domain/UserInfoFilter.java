/*
 * Runs once per request. If the header has text, the user is parsed and stored in the holder's
 * thread-local. The finally block clears it after the rest of the chain, so a pooled thread never
 * carries one request's user into the next.
 */
package com.calnelor.xplatframework.spring.domain;

import com.calnelor.xplatframework.apimodel.UserInfo;
import com.calnelor.xplatframework.utils.JsonUtils;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.filter.OncePerRequestFilter;

/**
 * Reads the user from the x-phoenix-userinfo header (JSON, plain or URL-encoded) into the
 * {@link UserInfoHolder} for the length of the request.
 */
public class UserInfoFilter extends OncePerRequestFilter {

    public static final String USER_INFO_HEADER = "x-phoenix-userinfo";

    @Autowired
    private UserInfoHolder<UserInfo> userInfoHolder;

    @Override
    protected void doFilterInternal(HttpServletRequest request, HttpServletResponse response, FilterChain chain)
            throws ServletException, IOException {
        String value = request.getHeader(USER_INFO_HEADER);
        // A missing or blank header leaves the holder empty, so downstream get() returns null.
        if (StringUtils.hasText(value)) {
            // A value starting with { after trimming is taken as raw JSON. Anything else is
            // URL-decoded as UTF-8 first, e.g. %7B%22userId%22%3A1%7D becomes {"userId":1}.
            String json = value.trim().startsWith("{") ? value : URLDecoder.decode(value, StandardCharsets.UTF_8.name());
            // Bad JSON makes JsonUtils throw IllegalArgumentException here. The chain is then
            // never called and nothing has been set to clear.
            userInfoHolder.set(JsonUtils.writeJsonToObject(json, UserInfo.class));
        }
        try {
            chain.doFilter(request, response);
        } finally {
            // Runs even when a later filter or the handler throws.
            userInfoHolder.clear();
        }
    }
}
