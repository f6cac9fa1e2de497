/*
 * Builds an ODPSConnection for the console from the endpoint, credentials and proxy settings held
 * in an ExecutionContext. When the context carries both an account provider and an access token,
 * it returns the inner AccountProviderConnection subclass; otherwise it returns a plain connection
 * signed with the access id and key. Every connection gets its client settings from
 * getClientConfiguration. The subclass sends both request overloads through one helper, which
 * retries a failed call once after refreshing the token.
 */
package com.aliyun.openservices.odps.console.utils;

import com.aliyun.common.comm.ResponseMessage;
import com.aliyun.common.parser.ResultParser;
import com.aliyun.openservices.ClientConfiguration;
import com.aliyun.openservices.ClientException;
import com.aliyun.openservices.HttpMethod;
import com.aliyun.openservices.odps.AccountProvider;
import com.aliyun.openservices.odps.ODPSConnection;
import com.aliyun.openservices.odps.ODPSException;
import com.aliyun.openservices.odps.console.ExecutionContext;
import com.aliyun.openservices.odps.console.ODPSConsoleException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

public class ConnectionCreator {
    /**
     * 创建ODPSConnection
     *
     * @param context
     */
    @SuppressWarnings("restriction")
    public ODPSConnection create(ExecutionContext context)
            throws ODPSConsoleException {
        // A missing context or endpoint is rejected before any connection object is built.
        if (context == null) {
            throw new ODPSConsoleException("ExecutionContext not be set! ");
        }
        if (context.getEndpoint() == null) {
            throw new ODPSConsoleException("pls set endpoint.");
        }
        ODPSConnection conn;
        // Both values must be present, so a context with only one of them falls back to the access
        // id/key connection.
        if (context.getAccountProvider() != null
                && context.getAccessToken() != null) {
            AccountProvider ap = new AccountProvider(
                    context.getAccountProvider(), context.getAccessToken());
            conn = new AccountProviderConnection(context.getEndpoint(), ap,
                    context.getRefreshToken(), getClientConfiguration(context));
        } else {
            conn = new ODPSConnection(context.getEndpoint(),
                    context.getAccessId(), context.getAccessKey(),
                    getClientConfiguration(context));
        }
        return conn;
    }

    class AccountProviderConnection extends ODPSConnection {
        /**
         * When null, a token error is rethrown without any refresh or retry.
         */
        String refreshToken = null;

        public AccountProviderConnection(String odpsUrl, AccountProvider ap,
                                         String refreshToken, ClientConfiguration config) {
            super(odpsUrl, ap, config);
            this.refreshToken = refreshToken;
        }

        @Override
        public <T> T request(String resource, HttpMethod method,
                             Map<String, String> params, Map<String, String> headers,
                             InputStream content, long contentLength,
                             ResultParser<T> parser) throws ClientException, ODPSException {
            // Both overloads share the retry helper; a non-null parser selects the typed super
            // call.
            return handleRetryForRefreshToken(resource, method, params,
                    headers, content, contentLength, parser);
        }

        @Override
        public ResponseMessage request(String resource, HttpMethod method,
                                       Map<String, String> params, Map<String, String> headers,
                                       InputStream content, long contentLength) throws ClientException,
                ODPSException {
            // Passing a null parser makes the helper call the untyped super overload, so T here
            // resolves to ResponseMessage.
            return handleRetryForRefreshToken(resource, method, params,
                    headers, content, contentLength, null);
        }

        @SuppressWarnings("unchecked")
        private <T> T handleRetryForRefreshToken(String resource,
                                                 HttpMethod method, Map<String, String> params,
                                                 Map<String, String> headers, InputStream content, long size,
                                                 ResultParser<T> parser) throws ClientException, ODPSException {
            Object result = null;
            try {
                if (parser == null) {
                    result = super.request(resource, method, params, headers,
                            content, size);
                } else {
                    result = super.request(resource, method, params, headers,
                            content, size, parser);
                }
            } catch (ODPSException e) {
                // Only this error code, with a refresh token set, triggers a retry, and only one:
                // a second failure propagates to the caller. Any other ODPSException is rethrown
                // unchanged.
                if (refreshToken != null
                        && "GetDomainUserCodeError".equals(e.getErrorCode())) {
                    // accountProvider is the inherited provider this connection was built with;
                    // the token is refreshed before the request is sent again.
                    AuthorizationUtil.refreshToken(accountProvider.getAccessToken(), refreshToken);

                    // The first attempt may have consumed the body, so a markable stream is
                    // rewound. A stream without mark support is passed to the retry as it stands.
                    if (content != null && content.markSupported()) {
                        try {
                            content.reset();
                        } catch (IOException e1) {
                            throw new ClientException(
                                    "can not reset request for refresh token retry.");
                        }
                    }

                    if (parser == null) {
                        result = super.request(resource, method, params,
                                headers, content, size);
                    } else {
                        result = super.request(resource, method, params,
                                headers, content, size, parser);
                    }

                } else {
                    throw e;
                }
            }

            // Unchecked cast: the result is whatever the chosen super overload returned.
            return (T) result;
        }
    }

    private ClientConfiguration getClientConfiguration(ExecutionContext ctx) {
        ClientConfiguration config = new ClientConfiguration();
        // Three error retries and a socket timeout of 2 * 60 * 1000 = 120000 ms, which is two
        // minutes.
        config.setMaxErrorRetry(3);
        config.setSocketTimeout(2 * 60 * 1000);
        String proxyHost = ctx.getProxyHost();
        Integer proxyPort = ctx.getProxyPort();
        config.setxOdpsUserAgent(ODPSConsoleUtils.getUserAgent());

        // Host and port are applied independently: an empty or null host is skipped, while a
        // non-null port is set even without a host.
        if (!ODPSConsoleUtils.isNullOrEmpty(proxyHost)) {
            config.setProxyHost(proxyHost);
        }

        if (proxyPort != null) {
            config.setProxyPort(proxyPort);
        }

        return config;
    }
}
