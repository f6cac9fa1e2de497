/*
 * Keeps RDS connection aliases in memory behind the RDS controller interface. Registering checks
 * the alias and every connection field, copies them into a mock model and stores it under the
 * alias name. Lookup, delete and list then read or change that one concurrent map. An alias must
 * be registered before a lookup can find it.
 */
package com.aliyun.openservices.ace4j.openapi.mock.service.basicservices.rds;

import com.aliyun.openservices.ace4j.openapi.mock.model.basicservices.RDSConnectionAliasModelSetterMock;
import com.aliyun.openservices.ace4j.openapi.model.basicservices.RDSConnectionAliasModel;
import com.aliyun.openservices.ace4j.openapi.model.basicservices.RDSConnectionAliasSetterModel;
import com.aliyun.openservices.ace4j.openapi.service.basicservices.rds.RDSControllerService;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RDSControllerServiceMock implements RDSControllerService {

    private Map<String, RDSConnectionAliasModel> nameMap = new ConcurrentHashMap<String, RDSConnectionAliasModel>();

    @Override
    public void aliasRDSconnection(String aliasName, RDSConnectionAliasSetterModel rdsConnection) {
        if (aliasName == null) {
            throw new RuntimeException("aliasName can not be empty");
        }

        try {
            // The limit counts UTF-8 bytes, not characters. 128 ASCII letters pass, but 50 Chinese
            // characters take 150 bytes and are rejected.
            if (aliasName.getBytes("UTF-8").length > 128) {
                throw new RuntimeException("aliasName must <=128 characters");
            }
        } catch (UnsupportedEncodingException e) {
            // Java requires every platform to support UTF-8, so this branch is not expected to
            // run.
            throw new RuntimeException(e);
        }

        // The first null field found decides the message, and nothing is stored until every check
        // passes.
        if (rdsConnection == null) {
            throw new RuntimeException("rdsConnection can not be empty");
        }

        if (rdsConnection.getConnectionString() == null) {
            throw new RuntimeException("connectionString can not be empty");
        }

        if (rdsConnection.getRdsInstanceName() == null) {
            throw new RuntimeException("rds instanceName can not be empty");
        }

        if (rdsConnection.getPort() == null) {
            throw new RuntimeException("port can not be empty");
        }

        if (rdsConnection.getDbName() == null) {
            throw new RuntimeException("dbName can not be empty");
        }

        if (rdsConnection.getEngine() == null) {
            throw new RuntimeException("engine can not be empty");
        }

        if (rdsConnection.getUserName() == null) {
            throw new RuntimeException("userName can not be empty");
        }

        if (rdsConnection.getPassword() == null) {
            throw new RuntimeException("password can not be empty");
        }

        // The stored model is a separate object from the argument, filled field by field.
        RDSConnectionAliasModelSetterMock setter = new RDSConnectionAliasModelSetterMock();
        setter.setAliasName(aliasName);
        setter.setConnectionString(rdsConnection.getConnectionString());
        setter.setPort(rdsConnection.getPort());
        setter.setDbName(rdsConnection.getDbName());
        setter.setEngine(rdsConnection.getEngine());
        setter.setUserName(rdsConnection.getUserName());
        setter.setPassword(rdsConnection.getPassword());
        setter.setRdsInstanceName(rdsConnection.getRdsInstanceName());
        // put replaces any entry already stored under this alias, so registering it again
        // overwrites the connection.
        nameMap.put(aliasName, setter);
    }

    @Override
    public void deleteRDSAlias(String aliasName) {
        if (aliasName == null) {
            throw new RuntimeException("aliasName can not be empty");
        }
        // Removing an unknown alias does nothing and throws no error.
        nameMap.remove(aliasName);
    }

    @Override
    public RDSConnectionAliasModel getRDSConnectionByAliasName(String aliasName) {
        if (aliasName == null) {
            throw new RuntimeException("aliasName can not be empty");
        }
        // An unknown alias gives null rather than an exception.
        return nameMap.get(aliasName);
    }

    @Override
    public List<RDSConnectionAliasModel> listAllAlias() {
        // Returns a new list in the map's undefined iteration order. Changing the list leaves the
        // stored aliases untouched.
        return new ArrayList<RDSConnectionAliasModel>(nameMap.values());
    }

}
