package com.aliyun.openservices.ace4j.openapi.mock.model.basicservices;

import com.aliyun.openservices.ace4j.openapi.model.basicservices.RDSConnectionAliasModel;
import com.aliyun.openservices.ace4j.openapi.model.basicservices.RDSEngineEnum;

/**
 * RDSConnectionAliasModel whose fields the mocks set.
 */
public class RDSConnectionAliasModelSetterMock extends RDSConnectionAliasModel {

    public void setAliasName(String aliasName) {
        this.aliasName = aliasName;
    }

    public void setRdsInstanceName(String rdsInstanceName) {
        this.rdsInstanceName = rdsInstanceName;
    }

    public void setConnectionString(String connectionString) {
        this.connectionString = connectionString;
    }

    public void setPort(String port) {
        this.port = port;
    }

    public void setEngine(RDSEngineEnum engine) {
        this.engine = engine;
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
