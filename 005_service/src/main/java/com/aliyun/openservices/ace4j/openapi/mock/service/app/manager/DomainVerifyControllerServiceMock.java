/*
 * Records domains submitted for verification in an in-memory map keyed by domain name, so that
 * requests can later be listed by status and removed. Each request is stored as VERIFYING with the
 * loopback address as its VIP, and nothing shown here changes that status.
 */
package com.aliyun.openservices.ace4j.openapi.mock.service.app.manager;

import com.aliyun.openservices.ace4j.openapi.exception.Ace4jParamsConstraintException;
import com.aliyun.openservices.ace4j.openapi.mock.model.app.DomainModelSetterMock;
import com.aliyun.openservices.ace4j.openapi.model.app.DomainModel;
import com.aliyun.openservices.ace4j.openapi.model.app.DomainStatusEnum;
import com.aliyun.openservices.ace4j.openapi.service.app.manager.DomainVerifyControllerService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * DomainVerifyControllerService 的mock实现,用来做<strong>少量的</strong>测试
 *
 * @see com.aliyun.openservices.ace4j.openapi.service.app.manager.DomainVerifyControllerService
 */
public class DomainVerifyControllerServiceMock implements DomainVerifyControllerService{

    private Map<String, DomainModelSetterMock> domainMap = new ConcurrentHashMap<String, DomainModelSetterMock>();

    @Override
    public String verifyDomainByVip(String domain) throws Ace4jParamsConstraintException {
        // A repeat request for the same domain replaces the earlier record; a null domain fails
        // because ConcurrentHashMap rejects null keys.
        DomainModelSetterMock setter = new DomainModelSetterMock();
        setter.setDomain(domain);
        setter.setVip("127.0.0.1");
        setter.setStatus(DomainStatusEnum.VERIFYING);
        domainMap.put(domain, setter);
        return setter.getVip();
    }


    @Override
    public List<DomainModel> listDomain(DomainStatusEnum status) {
        List<DomainModel> list = new ArrayList<DomainModel>();
        for (DomainModelSetterMock domain : domainMap.values()){
            // A null status means any status, so listDomain(null) returns every record.
            if (domain.getStatus() == status || status == null ){
                list.add(domain);
            }
        }
        return list;
    }

    @Override
    public void deleteDomain(String domain) {
        // Removing a domain that was never recorded does nothing.
        domainMap.remove(domain);
    }
}
