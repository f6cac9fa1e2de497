/*
 * The four domain verification states: verifying, verify failed, verified and kicked out.
 */
package com.aliyun.openservices.ace4j.openapi.model.app;

public enum DomainStatusEnum {
    /**
     * 正在验证
     */
    VERIFYING,
    /**
     * 验证失败
     */
    VERIFY_FAIL,
    /**
     * 验证成功
     */
    VERIFIED,
    /**
     * 踢出
     */
    KICK_OUT,
}
