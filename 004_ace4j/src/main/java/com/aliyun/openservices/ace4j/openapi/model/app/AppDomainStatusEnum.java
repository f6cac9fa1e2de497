/*
 * The four states of a domain binding: unbound, bound, and binding or unbinding in progress.
 */
package com.aliyun.openservices.ace4j.openapi.model.app;

public enum AppDomainStatusEnum {
    /**
     * domain解绑成功
     */
    UNBIND,
    /**
     * domain绑定成功
     */
    BINDED,
    /**
     * domain正在绑定过程中
     */
    BINDING,
    /**
     * domain正在解绑定过程中
     */
    UNBINDING,
}
