/*
 * Holds the writable fields for an RDS connection alias: instance, address, port, engine, database
 * and login. It is a plain bean with no checks in its setters, so nulls and empty strings pass
 * through unchanged.
 */
package com.aliyun.openservices.ace4j.openapi.model.basicservices;

/**
 * Writable counterpart to RDSConnectionAliasModel; the alias name is passed beside it.
 */
public class RDSConnectionAliasSetterModel {

    private String rdsInstanceName;

    private String connectionString;

    /**
     * Held as a String, so it is not checked to be numeric.
     */
    private String port;

    /**
     * Must be one of the RDSEngineEnum values, or null.
     */
    private RDSEngineEnum engine;

    private String dbName;

    private String userName;

    /**
     * Kept and returned as plain text with no masking.
     */
    private String password;

	public String getRdsInstanceName() {
		return rdsInstanceName;
	}

	public void setRdsInstanceName(String rdsInstanceName) {
		this.rdsInstanceName = rdsInstanceName;
	}

	public String getConnectionString() {
		return connectionString;
	}

	public void setConnectionString(String connectionString) {
		this.connectionString = connectionString;
	}

	public String getPort() {
		return port;
	}

	public void setPort(String port) {
		this.port = port;
	}

	public RDSEngineEnum getEngine() {
		return engine;
	}

	public void setEngine(RDSEngineEnum engine) {
		this.engine = engine;
	}

	public String getDbName() {
		return dbName;
	}

	public void setDbName(String dbName) {
		this.dbName = dbName;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}
}
