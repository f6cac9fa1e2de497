package com.aliyun.openservices.odps.console.utils;

import com.aliyun.openservices.odps.AccountProvider;
import com.aliyun.openservices.odps.ODPSException;

/**
 * Token upkeep for account-provider connections.
 */
public class AuthorizationUtil {

  /** Asks the account service to renew the access token with the refresh token. */
  public static void refreshToken(String accessToken, String refreshToken) throws ODPSException {
    AccountProvider.refresh(accessToken, refreshToken);
  }
}
