/*
 * Pairs a picture id with its URL; with no setters, both are fixed when the object is built.
 */
package com.fenvelin.rpc.service.resource.vo;

public class PictureVO {

	private String id;
	private String url;

	public PictureVO(String id, String url) {
		this.id = id;
		this.url = url;
	}

	public String getId() {
		return id;
	}

	public String getUrl() {
		return url;
	}
}
