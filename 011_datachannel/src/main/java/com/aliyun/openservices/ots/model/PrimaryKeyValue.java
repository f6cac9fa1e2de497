/*
 * Values are built only through the factories, so the boxed class always matches the type. A
 * STRING key has no getter of its own and is read with toString.
 */
package com.aliyun.openservices.ots.model;

/**
 * A typed primary key value; toString() gives the plain value (a STRING value as is).
 */
public class PrimaryKeyValue
{
	private Object value;
	private PrimaryKeyType type;
	
	private PrimaryKeyValue(Object value, PrimaryKeyType type)
	{
		this.value = value;
		this.type = type;
	}
	
	public static PrimaryKeyValue fromString(String value)
	{
		return new PrimaryKeyValue(value, PrimaryKeyType.STRING);
	}
	
	public static PrimaryKeyValue fromLong(long value)
	{
		return new PrimaryKeyValue(value, PrimaryKeyType.INTEGER);
	}
	
	public static PrimaryKeyValue fromBoolean(boolean value)
	{
		return new PrimaryKeyValue(value, PrimaryKeyType.BOOLEAN);
	}
	
	public PrimaryKeyType getType()
	{
		return type;
	}
	
	/**
	 * The cast is unchecked, so toLong on a STRING or BOOLEAN key throws ClassCastException.
	 */
	public long toLong()
	{
		return (Long) value;
	}
	
	public boolean toBoolean()
	{
		return (Boolean) value;
	}
	
	@Override
	public String toString()
	{
		return String.valueOf(value);
	}
}
