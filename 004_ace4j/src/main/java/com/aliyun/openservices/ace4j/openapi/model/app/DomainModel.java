/*
 * Read-only record of a domain name, its verification status as a DomainStatusEnum, and a vip
 * string; unlike AppDomainModel, it keeps the status next to the name.
 */
package com.aliyun.openservices.ace4j.openapi.model.app;

public class DomainModel {

    protected String domain;

    protected DomainStatusEnum status;

    protected String vip;

    /**
     * @return the domain 
     */
    public String getDomain() {
        return domain;
    }

    /**
     * @return the status 
     */
    public DomainStatusEnum getStatus() {
        return status;
    }

    /**
     * @return the vip 
     */
    public String getVip() {
        return vip;
    }

}
