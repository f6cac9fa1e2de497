/*
 * Supplies fixed credentials for the auth service. Each getAuthInfo call builds a new model
 * holding the same constant access key id and secret, and no state is kept between calls.
 */
package com.aliyun.openservices.ace4j.openapi.mock.service.user.auth;

import com.aliyun.openservices.ace4j.openapi.mock.model.user.auth.AuthInfoModelSetterMock;
import com.aliyun.openservices.ace4j.openapi.model.user.auth.AuthInfoModel;
import com.aliyun.openservices.ace4j.openapi.service.user.auth.AuthService;

public class AuthServiceMock implements AuthService {

    @Override
    public AuthInfoModel getAuthInfo() {
        AuthInfoModelSetterMock auth = new AuthInfoModelSetterMock();
        auth.setAccessKeyId("mockedAccessKeyId");
        auth.setAccessKeySecret("mockedAccessKeySecret");
        return auth;
    }

}
