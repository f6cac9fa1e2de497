/*
 * Adds setters to DomainModel so the domain, its status and its vip can be filled in. Each setter
 * only assigns its field.
 */
package com.aliyun.openservices.ace4j.openapi.mock.model.app;

import com.aliyun.openservices.ace4j.openapi.model.app.DomainModel;
import com.aliyun.openservices.ace4j.openapi.model.app.DomainStatusEnum;

/**
 * DomainModel whose fields the mocks set.
 */
public class DomainModelSetterMock extends DomainModel {

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setStatus(DomainStatusEnum status) {
        this.status = status;
    }

    /**
     * Kept as a plain String, not checked as an address.
     */
    public void setVip(String vip) {
        this.vip = vip;
    }
}
