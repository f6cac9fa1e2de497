/*
 * Column value types; the export reader maps protocol cell types onto them by name.
 */
package com.aliyun.openservices.ots.model;

public enum ColumnType
{
	STRING, INTEGER, DOUBLE, BOOLEAN
}
