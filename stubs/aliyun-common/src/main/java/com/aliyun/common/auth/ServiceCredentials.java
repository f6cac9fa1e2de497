package com.aliyun.common.auth;

/**
 * Stand-in for the common client library's access key pair.
 */
public class ServiceCredentials {

    private final String accessKeyId;
    private final String accessKeySecret;

    public ServiceCredentials(String accessKeyId, String accessKeySecret) {
        this.accessKeyId = accessKeyId;
        this.accessKeySecret = accessKeySecret;
    }

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }
}
