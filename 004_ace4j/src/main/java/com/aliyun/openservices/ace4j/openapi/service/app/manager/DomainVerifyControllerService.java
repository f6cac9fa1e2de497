/*
 * Declares domain management. Listing is the only operation not marked deprecated, and it filters
 * domains by a DomainStatusEnum value.
 */
package com.aliyun.openservices.ace4j.openapi.service.app.manager;

import com.aliyun.openservices.ace4j.openapi.exception.Ace4jParamsConstraintException;
import com.aliyun.openservices.ace4j.openapi.model.app.DomainModel;
import com.aliyun.openservices.ace4j.openapi.model.app.DomainStatusEnum;

import java.util.List;

/**
 * 域名管理服务
 */
public interface DomainVerifyControllerService {
    /**
     * 域名通过VIP验证
     * @param domain 待绑定域名
     */
    @Deprecated
    public String verifyDomainByVip(String domain) throws Ace4jParamsConstraintException;

    /**
     * Returns the domains whose status matches the given value, each as a DomainModel.
     */
    public List<DomainModel> listDomain(DomainStatusEnum status);

    @Deprecated
    public void deleteDomain(String domain);
}
