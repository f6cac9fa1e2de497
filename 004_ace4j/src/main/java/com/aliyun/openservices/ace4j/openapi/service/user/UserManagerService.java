package com.aliyun.openservices.ace4j.openapi.service.user;

/**
 * 用户信息管理
 */
public interface UserManagerService {
    /**
     * 更新用户阿里云账号信息，同一个本地用户可保存多个阿里云账号
     * 设置当前使用的阿里云账号只能通过ACE页面设置当前账号
     * @param accessKeyId accessKeyId
     * @param accessKeySecret accessKeySecret
     */
    public void saveUser(String accessKeyId, String accessKeySecret);
}
