package com.aliyun.openservices.ace4j.openapi.model.app;

/**
 * Declaration order fixes ordinal(), so adding or reordering constants changes those values.
 */
public enum AppStatusEnum {
    /**
     * 未部署
     */
    UNDEPLOYED,
    /**
     * 部署中
     */
    DEPLOYING,
    /**
     * 运行中
     */
    RUNNING,
    /**
     * 停止中
     */
    STOPPING,
    /**
     * 已停止
     */
    STOPPED,
    /**
     * 启动失败
     */
    STARTFAILED,
    /**
     * 禁用
     */
    DISABLED,
    /**
     * 删除中
     */
    DISABLING,
}
