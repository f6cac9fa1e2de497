package com.fenvelin.code.entity;

public enum HotelTagType {
	/** 预定标签 */
	BOOKING,
	/** 服务产品 */
	SERVICE,
	/** 标签 */
	TAG
}
