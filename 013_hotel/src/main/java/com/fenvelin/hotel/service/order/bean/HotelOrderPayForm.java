package com.fenvelin.hotel.service.order.bean;

/**
 * What the payment provider needs: amount in cents, a name, the order id and the callback URL.
 */
public class HotelOrderPayForm {

	private int amount;
	private String name;
	private String relation;
	private String url;

	public int getAmount() {
		return amount;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getRelation() {
		return relation;
	}

	public void setRelation(String relation) {
		this.relation = relation;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}
