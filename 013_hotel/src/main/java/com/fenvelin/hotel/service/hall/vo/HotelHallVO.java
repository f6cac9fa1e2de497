package com.fenvelin.hotel.service.hall.vo;

import java.util.List;

/**
 * Mutable holder for one hall record with no validation. Unset ints read as 0 and unset references
 * read as null.
 */
public class HotelHallVO {

	private String id;
	private String name;
	private String hotelId;
	private int dinnerTableNum;// 最大桌数
	private int dinnerTableNumExtend;// 加场桌数
	private String storeyHeight;// 层高
	private String area;// 面积
	private String pillarNum;// 柱子数量
	private String soundBoxNum;// 音箱数量
	private String multiMedia; // 多媒体
	private String stage; // 舞台
	private String memo;// 特色
	
	/**
	 * The booked table limits are set independently. Nothing here keeps minBookedTableNum at or
	 * below maxBookedTableNum, or either of them within dinnerTableNum or dinnerTableNumExtend.
	 */
	private int maxBookedTableNum;	// 单场最大预约办桌数
	private int minBookedTableNum;	// 单场最小预约办桌数
	
	private List<HallPictureVO> plist;
	private List<HallPictureVO> dlist;
	/**
	 * styles here is a List of String, while HotelHallDetailDisplayVO holds a List of
	 * HallSupportStyleVO. Moving data between the two needs explicit mapping.
	 */
	private List<String> styles;
	/**
	 * Despite its name, menuIds holds HallMenuVO objects rather than plain identifiers. Code
	 * filling it must build full HallMenuVO instances.
	 */
	private List<HallMenuVO> menuIds;
	/**
	 * autoIds is one String, and this class never splits it into separate values.
	 */
	private String autoIds;
	private String videoUrl;

	/**
	 * @return the videoUrl
	 */
	public String getVideoUrl() {
		return videoUrl;
	}

	/**
	 * @param videoUrl the videoUrl to set
	 */
	public void setVideoUrl(String videoUrl) {
		this.videoUrl = videoUrl;
	}

	/**
	 * @return the id
	 */
	public String getId() {
		return id;
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param name
	 *            the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @return the hotelId
	 */
	public String getHotelId() {
		return hotelId;
	}

	/**
	 * @param hotelId
	 *            the hotelId to set
	 */
	public void setHotelId(String hotelId) {
		this.hotelId = hotelId;
	}

	/**
	 * @return the dinnerTableNum
	 */
	public int getDinnerTableNum() {
		return dinnerTableNum;
	}

	/**
	 * @param dinnerTableNum
	 *            the dinnerTableNum to set
	 */
	public void setDinnerTableNum(int dinnerTableNum) {
		this.dinnerTableNum = dinnerTableNum;
	}

	/**
	 * @return the dinnerTableNumExtend
	 */
	public int getDinnerTableNumExtend() {
		return dinnerTableNumExtend;
	}

	/**
	 * @param dinnerTableNumExtend
	 *            the dinnerTableNumExtend to set
	 */
	public void setDinnerTableNumExtend(int dinnerTableNumExtend) {
		this.dinnerTableNumExtend = dinnerTableNumExtend;
	}

	/**
	 * @return the multiMedia
	 */
	public String getMultiMedia() {
		return multiMedia;
	}

	/**
	 * @param multiMedia
	 *            the multiMedia to set
	 */
	public void setMultiMedia(String multiMedia) {
		this.multiMedia = multiMedia;
	}

	/**
	 * @return the stage
	 */
	public String getStage() {
		return stage;
	}

	/**
	 * @param stage
	 *            the stage to set
	 */
	public void setStage(String stage) {
		this.stage = stage;
	}

	/**
	 * @return the memo
	 */
	public String getMemo() {
		return memo;
	}

	/**
	 * @param memo
	 *            the memo to set
	 */
	public void setMemo(String memo) {
		this.memo = memo;
	}

	/**
	 * @return the maxBookedTableNum
	 */
	public int getMaxBookedTableNum() {
		return maxBookedTableNum;
	}

	/**
	 * @param maxBookedTableNum
	 *            the maxBookedTableNum to set
	 */
	public void setMaxBookedTableNum(int maxBookedTableNum) {
		this.maxBookedTableNum = maxBookedTableNum;
	}

	/**
	 * @return the minBookedTableNum
	 */
	public int getMinBookedTableNum() {
		return minBookedTableNum;
	}

	/**
	 * @param minBookedTableNum
	 *            the minBookedTableNum to set
	 */
	public void setMinBookedTableNum(int minBookedTableNum) {
		this.minBookedTableNum = minBookedTableNum;
	}

	/**
	 * @return the plist
	 */
	public List<HallPictureVO> getPlist() {
		return plist;
	}

	/**
	 * @param plist
	 *            the plist to set
	 */
	public void setPlist(List<HallPictureVO> plist) {
		this.plist = plist;
	}

	/**
	 * @return the dlist
	 */
	public List<HallPictureVO> getDlist() {
		return dlist;
	}

	/**
	 * @param dlist
	 *            the dlist to set
	 */
	public void setDlist(List<HallPictureVO> dlist) {
		this.dlist = dlist;
	}

	/**
	 * @return the autoIds
	 */
	public String getAutoIds() {
		return autoIds;
	}

	/**
	 * @param autoIds
	 *            the autoIds to set
	 */
	public void setAutoIds(String autoIds) {
		this.autoIds = autoIds;
	}

	/**
	 * @return the styles
	 */
	public List<String> getStyles() {
		return styles;
	}

	/**
	 * @param styles
	 *            the styles to set
	 */
	public void setStyles(List<String> styles) {
		this.styles = styles;
	}

	/**
	 * @return the storeyHeight
	 */
	public String getStoreyHeight() {
		return storeyHeight;
	}

	/**
	 * @param storeyHeight
	 *            the storeyHeight to set
	 */
	public void setStoreyHeight(String storeyHeight) {
		this.storeyHeight = storeyHeight;
	}

	/**
	 * @return the area
	 */
	public String getArea() {
		return area;
	}

	/**
	 * @param area
	 *            the area to set
	 */
	public void setArea(String area) {
		this.area = area;
	}

	/**
	 * @return the pillarNum
	 */
	public String getPillarNum() {
		return pillarNum;
	}

	/**
	 * @param pillarNum
	 *            the pillarNum to set
	 */
	public void setPillarNum(String pillarNum) {
		this.pillarNum = pillarNum;
	}

	/**
	 * @return the soundBoxNum
	 */
	public String getSoundBoxNum() {
		return soundBoxNum;
	}

	/**
	 * @param soundBoxNum
	 *            the soundBoxNum to set
	 */
	public void setSoundBoxNum(String soundBoxNum) {
		this.soundBoxNum = soundBoxNum;
	}

	/**
	 * Returns the stored list itself rather than a copy. Edits made through the returned list
	 * change this object, and the result is null if the setter was never called.
	 */
	public List<HallMenuVO> getMenuIds() {
		return menuIds;
	}

	public void setMenuIds(List<HallMenuVO> menuIds) {
		this.menuIds = menuIds;
	}

}
