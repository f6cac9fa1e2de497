/*
 * Holds one domain name string, exposed through a read-only getter.
 */
package com.aliyun.openservices.ace4j.openapi.model.app;

public class AppDomainModel {

    protected String domain;

    /**
     * @return the domain 
     */
    public String getDomain() {
        return domain;
    }

}
