/*
 * The two engine values for RDSConnectionAliasModel; name() returns them in mixed case, exactly as
 * written.
 */
package com.aliyun.openservices.ace4j.openapi.model.basicservices;

public enum RDSEngineEnum {
    MySQL,
    SQLServer,
}
