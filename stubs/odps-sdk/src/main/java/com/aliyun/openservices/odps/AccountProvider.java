package com.aliyun.openservices.odps;

import standin.odps.LocalService;

/**
 * Stand-in for the service SDK's token account: an access token.
 */
public class AccountProvider {

    private final String accessToken;

    /** The provider type is not needed by the stand-in service. */
    public AccountProvider(String type, String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }

    /** Asks the account service to renew an access token with its refresh token. */
    public static void refresh(String accessToken, String refreshToken) throws ODPSException {
        LocalService.refreshToken(accessToken, refreshToken);
    }
}
