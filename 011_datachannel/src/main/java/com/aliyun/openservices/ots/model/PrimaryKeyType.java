/*
 * Primary key types; unlike ColumnType, there is no DOUBLE.
 */
package com.aliyun.openservices.ots.model;

public enum PrimaryKeyType
{
	STRING, INTEGER, BOOLEAN
}
