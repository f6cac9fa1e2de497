/*
 * The private constructor and one factory per type keep the boxed class in step with the type:
 * String with STRING, Long with INTEGER, Double with DOUBLE and Boolean with BOOLEAN.
 */
package com.aliyun.openservices.ots.model;

/**
 * A typed column value; toString() gives the plain value (a STRING value as is).
 */
public class ColumnValue
{
	private Object value;
	private ColumnType type;
	
	private ColumnValue(Object value, ColumnType type)
	{
		this.value = value;
		this.type = type;
	}
	
	public static ColumnValue fromString(String value)
	{
		return new ColumnValue(value, ColumnType.STRING);
	}
	
	public static ColumnValue fromLong(long value)
	{
		return new ColumnValue(value, ColumnType.INTEGER);
	}
	
	public static ColumnValue fromDouble(double value)
	{
		return new ColumnValue(value, ColumnType.DOUBLE);
	}
	
	public static ColumnValue fromBoolean(boolean value)
	{
		return new ColumnValue(value, ColumnType.BOOLEAN);
	}
	
	public ColumnType getType()
	{
		return type;
	}
	
	/**
	 * Casts without checking the type, so toLong on a DOUBLE value throws ClassCastException.
	 */
	public long toLong()
	{
		return (Long) value;
	}
	
	public double toDouble()
	{
		return (Double) value;
	}
	
	public boolean toBoolean()
	{
		return (Boolean) value;
	}
	
	@Override
	public String toString()
	{
		// fromString(null) prints as "null".
		return String.valueOf(value);
	}
}
