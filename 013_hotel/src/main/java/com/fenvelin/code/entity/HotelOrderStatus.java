package com.fenvelin.code.entity;

public enum HotelOrderStatus {
	WAITING_FOR_PAY("待支付"), FINISHED("已支付"), CANCELED("已取消");

	private final String show;

	HotelOrderStatus(String show) {
		this.show = show;
	}

	/**
	 * The title shown for an order step of this status.
	 */
	public String getShow() {
		return show;
	}
}
