/*
 * Declares a single no-argument lookup that returns the user's credentials as an AuthInfoModel.
 */
package com.aliyun.openservices.ace4j.openapi.service.user.auth;

import com.aliyun.openservices.ace4j.openapi.model.user.auth.AuthInfoModel;

public interface AuthService {
    /**
     * 获取用户阿里云身份信息
     * @return 用户accessKey
     */
    public AuthInfoModel getAuthInfo();
}
