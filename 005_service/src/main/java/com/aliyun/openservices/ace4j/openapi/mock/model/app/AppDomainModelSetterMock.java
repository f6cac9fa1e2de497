/*
 * Builds an AppDomainModel from a domain name.
 */
package com.aliyun.openservices.ace4j.openapi.mock.model.app;

import com.aliyun.openservices.ace4j.openapi.model.app.AppDomainModel;

/**
 * AppDomainModel built from its domain name.
 */
public class AppDomainModelSetterMock extends AppDomainModel {

    /**
     * Sets only domain; every other inherited field keeps its default.
     */
    public AppDomainModelSetterMock(String domain) {
        this.domain = domain;
    }
}
