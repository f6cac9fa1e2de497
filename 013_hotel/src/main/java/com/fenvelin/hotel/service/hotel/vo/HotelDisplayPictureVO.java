package com.fenvelin.hotel.service.hotel.vo;

import java.util.List;

/**
 * A picture type of a hotel for display; id is the hotel's relation to the type.
 */
public class HotelDisplayPictureVO {

	private String id;
	private String name;
	private List<String> images;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public List<String> getImages() {
		return images;
	}

	public void setImages(List<String> images) {
		this.images = images;
	}
}
