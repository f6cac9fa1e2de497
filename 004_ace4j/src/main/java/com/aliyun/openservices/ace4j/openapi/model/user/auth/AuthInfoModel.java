/*
 * Holds a user's access key id and secret; with protected fields and no setters, only subclasses
 * or same-package code can assign them.
 */
package com.aliyun.openservices.ace4j.openapi.model.user.auth;

public class AuthInfoModel {
    /**
     * 用户的accessKeyId
     */
    protected String accessKeyId;
    /**
     * 用户的accessKeySecret
     */
    protected String accessKeySecret;

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }
}
