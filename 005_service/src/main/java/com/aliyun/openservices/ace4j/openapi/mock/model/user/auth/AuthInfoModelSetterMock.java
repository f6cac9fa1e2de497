package com.aliyun.openservices.ace4j.openapi.mock.model.user.auth;

import com.aliyun.openservices.ace4j.openapi.model.user.auth.AuthInfoModel;

/**
 * AuthInfoModel whose key pair the mocks set.
 */
public class AuthInfoModelSetterMock extends AuthInfoModel {

    public void setAccessKeyId(String accessKeyId) {
        this.accessKeyId = accessKeyId;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        this.accessKeySecret = accessKeySecret;
    }
}
