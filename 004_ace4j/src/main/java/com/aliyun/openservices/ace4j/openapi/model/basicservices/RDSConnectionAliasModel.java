/*
 * Read-only connection details behind an alias: the RDS instance name, connection string, port
 * kept as a string, engine, database name, user name and password. The port must be parsed before
 * numeric use, and the engine is limited to RDSEngineEnum values.
 */
package com.aliyun.openservices.ace4j.openapi.model.basicservices;

public class RDSConnectionAliasModel {

    protected String aliasName;

    protected String rdsInstanceName;
    
    protected String connectionString;
    
    protected String port;

    protected RDSEngineEnum engine;

    protected String dbName;

    protected String userName;

    protected String password;

	public String getAliasName() {
		return aliasName;
	}

	public String getRdsInstanceName() {
		return rdsInstanceName;
	}

	public String getPort() {
		return port;
	}

	public String getConnectionString() {
		return connectionString;
	}

	public RDSEngineEnum getEngine() {
		return engine;
	}

	public String getDbName() {
		return dbName;
	}

	public String getUserName() {
		return userName;
	}

	public String getPassword() {
		return password;
	}	
}
