package com.fenvelin.hotel.service.hall.vo;

import com.fenvelin.hotel.service.hotel.vo.HotelDisplayPictureVO;
import com.fenvelin.hotel.service.hotel.vo.HotelTagVO;

import java.util.Date;
import java.util.List;

/**
 * Mutable holder for the hall detail view with no validation anywhere. Unset ints read as 0 and
 * unset strings, dates and lists read as null.
 */
public class HotelHallDetailDisplayVO {

	private String hallId;
	private String hotelId;
	/**
	 * Both Date fields are stored and returned by reference. A caller that changes the returned
	 * Date also changes this object.
	 */
	private Date openingTime;// 开业时间
	private Date decorateTime;// 装修换新时间
	private String levelName;// 等级，五星，豪华，四星
	private String hotelName;
	private String hallName;
	/**
	 * No range is enforced on depostRate. Any int is accepted, and 0 is also what an unset value
	 * reads as.
	 */
	private int depostRate;
	private String addressSimple;
	private String addressDetail;
	/**
	 * minPrice and maxPrice are set separately, and nothing here keeps minPrice at or below
	 * maxPrice. For example, setting 8000 then 5000 leaves min above max.
	 */
	private int minPrice;
	private int maxPrice;
	private String image;
	/**
	 * The two table counts are independent ints. Nothing here ties dinnerTableNumExtend to
	 * dinnerTableNum or rejects negative values.
	 */
	private int dinnerTableNum;// 最大桌数
	private int dinnerTableNumExtend;// 加场桌数
	/**
	 * These hall measurements and counts are Strings, so they are never parsed or range-checked
	 * here. Blank or non-numeric text passes through unchanged.
	 */
	private String storeyHeight;// 层高
	private String area;// 面积
	private String pillarNum;// 柱子数量
	private String soundBoxNum;// 音箱数量
	private String multiMedia; // 多媒体
	private String stage; // 舞台
	private String memo;// 特色
	private String teaRoomNum;// 茶房
	private String parkingSpaceNum;// 停车位
	/**
	 * hallAllNum is its own stored value, not computed from the table counts in this class. It
	 * stays 0 unless set explicitly.
	 */
	private int hallAllNum; // 总席数
	/**
	 * Every List field is stored and returned as the same reference, with no copy and no
	 * null-to-empty conversion. Callers that iterate must handle null, and edits to a returned
	 * list show up here.
	 */
	private List<HallSupportStyleVO> styles;
	private List<HotelTagVO> tags;
	private List<HallMenuVO> menus;
	/**
	 * plist and dlist have the same element type. Only the setter name keeps them apart, so
	 * swapping the two calls still compiles.
	 */
	private List<HallPictureVO> plist;
	private List<HallPictureVO> dlist;
	/**
	 * hotelFacades and hotelHalls share one element type, so passing a list to the wrong setter is
	 * not caught at compile time.
	 */
	private List<HotelDisplayPictureVO> hotelFacades;
	private List<HotelDisplayPictureVO> hotelHalls;
	/**
	 * orderNum reads as 0 when never set.
	 */
	private int orderNum;
	/**
	 * Coordinates are kept as text with no parsing or range check. A malformed value stays here
	 * until something parses it.
	 */
	private String longitude;
	private String latitude;
	/**
	 * Any String, including null or empty, is accepted as videoUrl.
	 */
	private String videoUrl;

	/**
	 * @return the hallId
	 */
	public String getHallId() {
		return hallId;
	}

	/**
	 * @param hallId
	 *            the hallId to set
	 */
	public void setHallId(String hallId) {
		this.hallId = hallId;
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
	 * @return the openingTime
	 */
	public Date getOpeningTime() {
		return openingTime;
	}

	/**
	 * @param openingTime
	 *            the openingTime to set
	 */
	public void setOpeningTime(Date openingTime) {
		this.openingTime = openingTime;
	}

	/**
	 * @return the decorateTime
	 */
	public Date getDecorateTime() {
		return decorateTime;
	}

	/**
	 * @param decorateTime
	 *            the decorateTime to set
	 */
	public void setDecorateTime(Date decorateTime) {
		this.decorateTime = decorateTime;
	}

	/**
	 * @return the levelName
	 */
	public String getLevelName() {
		return levelName;
	}

	/**
	 * @param levelName
	 *            the levelName to set
	 */
	public void setLevelName(String levelName) {
		this.levelName = levelName;
	}

	/**
	 * @return the hotelName
	 */
	public String getHotelName() {
		return hotelName;
	}

	/**
	 * @param hotelName
	 *            the hotelName to set
	 */
	public void setHotelName(String hotelName) {
		this.hotelName = hotelName;
	}

	/**
	 * @return the hallName
	 */
	public String getHallName() {
		return hallName;
	}

	/**
	 * @param hallName
	 *            the hallName to set
	 */
	public void setHallName(String hallName) {
		this.hallName = hallName;
	}

	/**
	 * @return the depostRate
	 */
	public int getDepostRate() {
		return depostRate;
	}

	/**
	 * @param depostRate
	 *            the depostRate to set
	 */
	public void setDepostRate(int depostRate) {
		this.depostRate = depostRate;
	}

	/**
	 * @return the addressSimple
	 */
	public String getAddressSimple() {
		return addressSimple;
	}

	/**
	 * @param addressSimple
	 *            the addressSimple to set
	 */
	public void setAddressSimple(String addressSimple) {
		this.addressSimple = addressSimple;
	}

	/**
	 * @return the addressDetail
	 */
	public String getAddressDetail() {
		return addressDetail;
	}

	/**
	 * @param addressDetail
	 *            the addressDetail to set
	 */
	public void setAddressDetail(String addressDetail) {
		this.addressDetail = addressDetail;
	}

	/**
	 * @return the minPrice
	 */
	public int getMinPrice() {
		return minPrice;
	}

	/**
	 * @param minPrice
	 *            the minPrice to set
	 */
	public void setMinPrice(int minPrice) {
		this.minPrice = minPrice;
	}

	/**
	 * @return the maxPrice
	 */
	public int getMaxPrice() {
		return maxPrice;
	}

	/**
	 * @param maxPrice
	 *            the maxPrice to set
	 */
	public void setMaxPrice(int maxPrice) {
		this.maxPrice = maxPrice;
	}

	/**
	 * @return the image
	 */
	public String getImage() {
		return image;
	}

	/**
	 * @param image
	 *            the image to set
	 */
	public void setImage(String image) {
		this.image = image;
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
	 * @return the teaRoomNum
	 */
	public String getTeaRoomNum() {
		return teaRoomNum;
	}

	/**
	 * @param teaRoomNum
	 *            the teaRoomNum to set
	 */
	public void setTeaRoomNum(String teaRoomNum) {
		this.teaRoomNum = teaRoomNum;
	}

	/**
	 * @return the parkingSpaceNum
	 */
	public String getParkingSpaceNum() {
		return parkingSpaceNum;
	}

	/**
	 * @param parkingSpaceNum
	 *            the parkingSpaceNum to set
	 */
	public void setParkingSpaceNum(String parkingSpaceNum) {
		this.parkingSpaceNum = parkingSpaceNum;
	}

	/**
	 * @return the hallAllNum
	 */
	public int getHallAllNum() {
		return hallAllNum;
	}

	/**
	 * @param hallAllNum
	 *            the hallAllNum to set
	 */
	public void setHallAllNum(int hallAllNum) {
		this.hallAllNum = hallAllNum;
	}

	/**
	 * @return the styles
	 */
	public List<HallSupportStyleVO> getStyles() {
		return styles;
	}

	/**
	 * @param styles
	 *            the styles to set
	 */
	public void setStyles(List<HallSupportStyleVO> styles) {
		this.styles = styles;
	}

	/**
	 * @return the menus
	 */
	public List<HallMenuVO> getMenus() {
		return menus;
	}

	/**
	 * @param menus
	 *            the menus to set
	 */
	public void setMenus(List<HallMenuVO> menus) {
		this.menus = menus;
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
	 * @return the hotelFacades
	 */
	public List<HotelDisplayPictureVO> getHotelFacades() {
		return hotelFacades;
	}

	/**
	 * @param hotelFacades
	 *            the hotelFacades to set
	 */
	public void setHotelFacades(List<HotelDisplayPictureVO> hotelFacades) {
		this.hotelFacades = hotelFacades;
	}

	/**
	 * @return the hotelHalls
	 */
	public List<HotelDisplayPictureVO> getHotelHalls() {
		return hotelHalls;
	}

	/**
	 * @param hotelHalls
	 *            the hotelHalls to set
	 */
	public void setHotelHalls(List<HotelDisplayPictureVO> hotelHalls) {
		this.hotelHalls = hotelHalls;
	}

	/**
	 * @return the tags
	 */
	public List<HotelTagVO> getTags() {
		return tags;
	}

	/**
	 * @param tags
	 *            the tags to set
	 */
	public void setTags(List<HotelTagVO> tags) {
		this.tags = tags;
	}

	/**
	 * @return the orderNum
	 */
	public int getOrderNum() {
		return orderNum;
	}

	/**
	 * @param orderNum
	 *            the orderNum to set
	 */
	public void setOrderNum(int orderNum) {
		this.orderNum = orderNum;
	}

	/**
	 * @return the longitude
	 */
	public String getLongitude() {
		return longitude;
	}

	/**
	 * @param longitude
	 *            the longitude to set
	 */
	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}

	/**
	 * @return the latitude
	 */
	public String getLatitude() {
		return latitude;
	}

	/**
	 * @param latitude
	 *            the latitude to set
	 */
	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}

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

}
