package com.fenvelin.hotel.service.hall.vo;

import java.util.Date;

/**
 * Plain mutable holder for one case with no checks. Java defaults apply, so unset int and long
 * fields read as 0 and unset String and Date fields read as null.
 */
public class HallCaseVO {

	private String caseId;
	private String caseAutoId;
	private String caseName;
	private String caseTheme;
	/**
	 * The getter and setter hand over this same Date instance without copying it. Mutating the
	 * returned Date therefore changes the value held here.
	 */
	private Date caseTime;
	/**
	 * An unset arragementPrice reads as 0, which cannot be told apart from an explicitly stored 0.
	 */
	private int arragementPrice;
	private long caseTouch;
	private String caseImage;
	private String mediaKey;
	/**
	 * Here tags is a single String. In HotelHallDetailDisplayVO the field with the same name is a
	 * List of HotelTagVO, so values cannot be copied across directly.
	 */
	private String tags;

	/**
	 * @return the caseId
	 */
	public String getCaseId() {
		return caseId;
	}

	/**
	 * @param caseId
	 *            the caseId to set
	 */
	public void setCaseId(String caseId) {
		this.caseId = caseId;
	}

	/**
	 * @return the caseAutoId
	 */
	public String getCaseAutoId() {
		return caseAutoId;
	}

	/**
	 * @param caseAutoId
	 *            the caseAutoId to set
	 */
	public void setCaseAutoId(String caseAutoId) {
		this.caseAutoId = caseAutoId;
	}

	/**
	 * @return the caseName
	 */
	public String getCaseName() {
		return caseName;
	}

	/**
	 * @param caseName
	 *            the caseName to set
	 */
	public void setCaseName(String caseName) {
		this.caseName = caseName;
	}

	/**
	 * @return the caseTheme
	 */
	public String getCaseTheme() {
		return caseTheme;
	}

	/**
	 * @param caseTheme
	 *            the caseTheme to set
	 */
	public void setCaseTheme(String caseTheme) {
		this.caseTheme = caseTheme;
	}

	/**
	 * @return the caseTime
	 */
	public Date getCaseTime() {
		return caseTime;
	}

	/**
	 * @param caseTime
	 *            the caseTime to set
	 */
	public void setCaseTime(Date caseTime) {
		this.caseTime = caseTime;
	}

	/**
	 * @return the arragementPrice
	 */
	public int getArragementPrice() {
		return arragementPrice;
	}

	/**
	 * @param arragementPrice
	 *            the arragementPrice to set
	 */
	public void setArragementPrice(int arragementPrice) {
		this.arragementPrice = arragementPrice;
	}

	/**
	 * @return the caseTouch
	 */
	public long getCaseTouch() {
		return caseTouch;
	}

	/**
	 * @param caseTouch
	 *            the caseTouch to set
	 */
	public void setCaseTouch(long caseTouch) {
		this.caseTouch = caseTouch;
	}

	/**
	 * @return the caseImage
	 */
	public String getCaseImage() {
		return caseImage;
	}

	/**
	 * @param caseImage
	 *            the caseImage to set
	 */
	public void setCaseImage(String caseImage) {
		this.caseImage = caseImage;
	}

	/**
	 * @return the mediaKey
	 */
	public String getMediaKey() {
		return mediaKey;
	}

	/**
	 * @param mediaKey
	 *            the mediaKey to set
	 */
	public void setMediaKey(String mediaKey) {
		this.mediaKey = mediaKey;
	}

	/**
	 * @return the tags
	 */
	public String getTags() {
		return tags;
	}

	/**
	 * @param tags
	 *            the tags to set
	 */
	public void setTags(String tags) {
		this.tags = tags;
	}

}
