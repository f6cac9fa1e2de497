package com.aliyun.openservices.ons.api.impl.authority;

/**
 * Constant names match the standard JCA Mac algorithm names, so keep their spelling exact.
 */
public enum SigningAlgorithm {

    /**
     * HmacSHA1 Signing Method
     */
    HmacSHA1,

    /**
     * HmacSHA256 Signing Method
     */
    HmacSHA256,

    /**
     * HmacMD5 Signing Method
     */
    HmacMD5;
}
