/*
 * Declares management of RDS connection aliases, where the alias name is the key for creating,
 * deleting and looking up a connection, and all aliases can be listed.
 */
package com.aliyun.openservices.ace4j.openapi.service.basicservices.rds;

import com.aliyun.openservices.ace4j.openapi.model.basicservices.RDSConnectionAliasModel;
import com.aliyun.openservices.ace4j.openapi.model.basicservices.RDSConnectionAliasSetterModel;

import java.util.List;

public interface RDSControllerService {
    public void aliasRDSconnection(String rdsAlias, RDSConnectionAliasSetterModel setter);

    public void deleteRDSAlias(String rdsAlias);

    public RDSConnectionAliasModel getRDSConnectionByAliasName(String rdsAlias);

    public List<RDSConnectionAliasModel> listAllAlias();
}
