/*
 * Serves the back-office routes for hotels, their tags, dishes, dish photos and hotel photos, plus
 * a public list of enabled hotels, all under /v1. Each handler maps its request parameters onto
 * one HotelService call. When the service returns a value it becomes the payload of a fresh
 * ResultBean; otherwise an empty ResultBean is serialized. Date fields arrive as strings and go
 * through StringUtil.stringToDateY before the service sees them. List-valued parameters are
 * comma-joined strings, split either with Guava's Splitter or with String.split, and the two treat
 * empty pieces differently.
 */
package com.fenvelin.hotel.api.restful;

import com.google.common.base.Splitter;
import com.fenvelin.code.base.BaseController;
import com.fenvelin.code.base.ResultBean;
import com.fenvelin.code.cache.Cacheable;
import com.fenvelin.code.common.utils.StringUtil;
import com.fenvelin.code.entity.HotelPictureType;
import com.fenvelin.code.entity.HotelStatus;
import com.fenvelin.code.entity.HotelTagType;
import com.fenvelin.hotel.service.hotel.service.HotelService;

import java.util.Arrays;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/v1", produces = "application/json;charset=utf-8")
public class HotelController extends BaseController{

	/**
	 * The controller's only collaborator, shared by every handler and injected by Spring.
	 */
	@Autowired
	private HotelService hotelService;
	
	/**
	 * 获取酒店等级
	 * @return
	 */
	@RequestMapping("/hotel/level/list")
	@Cacheable(key = "#fenvelin_hotel_level_list")
	public String queryHotelLevelList(){
		// No parameters, so the cache key above has no per-request part; the level list is
		// returned as the service gives it.
		ResultBean result = new ResultBean();
		result.put(hotelService.queryHotelLevelList());
		return result.toJsonString();
	}
	
	/**
	 * （后台）创建酒店
	 * 
	 * @param name
	 *            名称
	 * @param cityId
	 *            所在区域
	 * @param levelId
	 *            等级,详见 hotel_level表
	 * @param openingTime
	 *            开业时间
	 * @param decorateTime
	 *            装修时间
	 * @param addressSimple
	 *            简要地址
	 * @param addressDetail
	 *            详细地址
	 * @param teaRoomNum
	 *            茶歇厅数目
	 * @param parkingSpaceNum
	 *            停车位
	 * @param depostRate
	 *            定金比例
	 * @param cashPledge
	 *            现金押金
	 * @param entranceFee
	 *            被邀请费用
	 * @param memo
	 *            备注
	 * @return
	 */
	@RequestMapping("/hotel/create")
	public String saveHotel(@RequestParam("name") String name, @RequestParam("cityId") String cityId,
			@RequestParam("levelId") String levelId, @RequestParam("openingTime") String openingTime,
			@RequestParam("decorateTime") String decorateTime, @RequestParam("addressSimple") String addressSimple,
			@RequestParam("addressDetail") String addressDetail, @RequestParam("teaRoomNum") int teaRoomNum,
			@RequestParam("parkingSpaceNum") int parkingSpaceNum, @RequestParam("depostRate") int depostRate,
			@RequestParam("cashPledge") int cashPledge, @RequestParam("entranceFee") int entranceFee,
			@RequestParam(value = "memo", required = false) String memo,@RequestParam(value = "longitude",required = false) String longitude,
			@RequestParam(value = "latitude", required = false) String latitude) {
		// The ten fields before memo are required. memo, longitude and latitude are optional and
		// reach the service as null when absent. Coordinates are passed on as raw strings without
		// parsing here.
		ResultBean result = new ResultBean();
		// Both dates go through stringToDateY, so that helper sets their format rules. The service
		// takes entranceFee before cashPledge, the reverse of the request order, so swapping the
		// two here would store each amount in the other field.
		result.put(hotelService.createHotel(name, cityId, levelId, StringUtil.stringToDateY(openingTime),
				StringUtil.stringToDateY(decorateTime), addressSimple, addressDetail, teaRoomNum, parkingSpaceNum,
				depostRate, entranceFee, cashPledge, memo, longitude, latitude));
		return result.toJsonString();
	}

	/**
	 * （后台）更新酒店
	 * 
	 * @param id
	 *            酒店id
	 * @param name
	 *            名称
	 * @param cityId
	 *            所在区域
	 * @param levelId
	 *            等级,详见 hotel_level表
	 * @param openingTime
	 *            开业时间
	 * @param decorateTime
	 *            装修时间
	 * @param addressSimple
	 *            简要地址
	 * @param addressDetail
	 *            详细地址
	 * @param teaRoomNum
	 *            茶歇厅数目
	 * @param parkingSpaceNum
	 *            停车位
	 * @param depostRate
	 *            定金比例
	 * @param cashPledge
	 *            现金押金
	 * @param entranceFee
	 *            被邀请费用
	 * @param memo
	 *            备注
	 * @return
	 */
	@RequestMapping("/hotel/update")
	public String updateHotel(@RequestParam("id")  String id,@RequestParam("name")  String name,@RequestParam("cityId")  String cityId,
			@RequestParam("levelId")  String levelId,@RequestParam("openingTime")  String openingTime,
			@RequestParam("decorateTime")  String decorateTime,@RequestParam("addressSimple")  String addressSimple,
			@RequestParam("addressDetail")  String addressDetail, 
			@RequestParam("teaRoomNum")  int teaRoomNum,@RequestParam("parkingSpaceNum")  int parkingSpaceNum,
			@RequestParam("depostRate")  int depostRate,@RequestParam("cashPledge")  int cashPledge,
			@RequestParam("entranceFee")  int entranceFee,@RequestParam(value = "memo", required = false)  String memo,
			@RequestParam(value = "longitude",required = false) String longitude,
			@RequestParam(value = "latitude", required = false) String latitude) {
		// Takes the same fields as creation plus the hotel id; the same three optional fields may
		// be null.
		ResultBean result = new ResultBean();
		// Arguments follow the creation order with id first, including entranceFee ahead of
		// cashPledge.
		result.put(hotelService.updateHotel(id, name, cityId, levelId,
				StringUtil.stringToDateY(openingTime),
				StringUtil.stringToDateY(decorateTime), addressSimple, addressDetail, teaRoomNum, parkingSpaceNum,
				depostRate, entranceFee, cashPledge, memo, longitude, latitude));
		return result.toJsonString();
	}
	
	
	/* ------------------------
	 * 		后台操作场地标签、服务标签、预定标签					*
	 ---------------------*/
	
	/**
	 * （后台）酒店标签(预定标签、标签、服务标签)
	 * 
	 * @param hotelId 酒店标识
	 * @return
	 */
	@RequestMapping("/hotel/tag/list")
	public String queryHotelTag(@RequestParam("hotelId") String hotelId){
		// Only forwards the hotel id; how the tags are grouped is decided by queryHotelTag.
		ResultBean result = new ResultBean();
		result.put(hotelService.queryHotelTag(hotelId));
		return result.toJsonString();
	}
	
	/**
	 * 添加酒店标签
	 * @param hotelId 标识
	 * @param name	     名称
	 * @param memo	     描述
	 * @param type 	  标签类型(预定标签、服务产品、标签)
	 * @return
	 */
	@RequestMapping("/hotel/tag/add")
	public String addHotelTag(@RequestParam("hotelId") String hotelId,@RequestParam("name") String name, 
			@RequestParam("memo") String memo, @RequestParam("type")HotelTagType type){
		// memo is required here, unlike on hotel creation. type must name a HotelTagType constant
		// exactly, or Spring rejects the request.
		ResultBean result = new ResultBean();
		// The value returned by addHotelTag becomes the payload.
		result.put(hotelService.addHotelTag(hotelId, name, memo, type));
		return result.toJsonString();
	}
	
	/**
	 * 更新酒店标签
	 * @param id  标识
	 * @param name	     名称
	 * @param memo	     描述
	 * @param type 	  标签类型(预定标签、服务产品、标签)
	 * @return
	 */
	@RequestMapping("/hotel/tag/update")
	public String HotelTag(@RequestParam("id") String id,@RequestParam("name") String name,
			@RequestParam("memo") String memo, @RequestParam("type") HotelTagType type){
		// Takes the same fields as tag creation but is keyed by tag id instead of hotel id.
		ResultBean result = new ResultBean();
		// The update's result, if any, is not put into the response bean.
		hotelService.updateHotelTag(id, name, memo, type);
		return result.toJsonString();
	}
	
	/**
	 * 删除酒店标签
	 * @return
	 */
	@RequestMapping("/hotel/tag/delete")
	public String deleteHotelTag(@RequestParam("id") String id){
		// Removes a tag by its id; the reply carries no data.
		ResultBean result = new ResultBean();
		hotelService.deleteHotelTag(id);
		return result.toJsonString();
	}

	/**
	 * Reorders tags from a comma-joined id list, and the service receives the ids in the order
	 * they were sent.
	 */
	@RequestMapping("/hotel/tag/sort")
	public String sortHotelTag(@RequestParam("ids") String ids) {
		ResultBean result = new ResultBean();
		// String.split drops trailing empty pieces but keeps inner ones: "a,b," gives [a, b],
		// "a,,b" gives [a, "", b], and "" gives one empty string. Arrays.asList wraps the array in
		// a fixed-size list, so the service cannot add or remove entries.
		List<String> idList = Arrays.asList(ids.split(","));
		hotelService.updateHotelTagSort(idList);
		return result.toJsonString();
	}
	
	/* ----------------------
	 * 	 	酒店信息查看接口						*
	 * 
	 ---------------------*/
	
	/**
	 * （后台）单个酒店查询
	 * @param id 酒店Id
	 * @return
	 */
	@RequestMapping("/hotel/detail")
	public String queryHotel(@RequestParam("id") String id){
		// Back-office lookup of one hotel by id; the service result is the payload.
		ResultBean result = new ResultBean();
		result.put(hotelService.queryHotel(id));
		return result.toJsonString();
	}
	
	/**
	 * （后台）酒店列表查询(可模糊查询)
	 * 
	 * @param fuzzy
	 *            模糊
	 * @param start
	 * @param rows
	 * @return
	 */
	@RequestMapping("/hotel/simple/list")
	public String queryHotelList(@RequestParam(value = "fuzzy",required = false) String fuzzy,
			@RequestParam(value = "start",required = false, defaultValue = "0") int start,
			@RequestParam(value = "rows",required = false, defaultValue = "20") int rows) {
		// fuzzy is optional and null when absent; start and rows default to 0 and 20.
		ResultBean result = new ResultBean();
		result.put(hotelService.queryHotelList(fuzzy, start, rows));
		return result.toJsonString();
	}
	
	/**
	 * （公用接口）获取状态为可用的酒店List
	 * @return
	 */
	@RequestMapping("/hotel/enable/list")
	public String queryHotelSimpleListStatus(){
		// Takes no filter; the service chooses which hotels count as enabled.
		ResultBean result = new ResultBean();
		result.put(hotelService.queryHotelSimpleListStatus());
		return result.toJsonString();
	}
	
	/* ------------------------
	 * 
	 * 		酒店状态管理							*
	 * 
	 --------------------*/
	
	
	/**
	 * （后台）酒店状态更改
	 * @param id
	 * @param status
	 * @return
	 */
	@RequestMapping("/hotel/status/change")
	public String changeHallStatus(@RequestParam("id") String id,@RequestParam("status") HotelStatus status){
		// Spring binds status to a HotelStatus constant by exact name. Any value the service
		// returns is ignored, and the reply is an empty bean.
		hotelService.updateHotelStatus(id, status);
		return new ResultBean().toJsonString();
	}
	
	
	
	
	/* ------------------------
	 * 		佳肴的新增、删除，查询					*
	 * 
	 --------------------*/
	
	/**
	 * （后台）佳肴的新增
	 * @return
	 */
	@RequestMapping("/hotel/menu/create")
	public String saveHotelMenu(@RequestParam("name") String name,@RequestParam("hotelId") String hotelId,
			@RequestParam("price") int price){
		// price is bound as an int, so Spring rejects a fractional or non-numeric value before
		// this body runs.
		ResultBean result = new ResultBean();
		// The service takes hotelId before name, the reverse of the request order.
		result.put(hotelService.createHotelMenu(hotelId, name, price));
		return result.toJsonString();
	}
	/**
	 * （后台）佳肴的更新
	 * @return
	 */
	@RequestMapping("/hotel/menu/update")
	public String updateHotelMenu(@RequestParam("name") String name,@RequestParam("id") String id,
			@RequestParam("price") int price){
		// The update is keyed by dish id, and the service receives id, name and price in that
		// order.
		ResultBean result = new ResultBean();
		result.put(hotelService.updateHotelMenu(id, name, price));
		return result.toJsonString();
	}
	
	/**
	 * （后台）佳肴的删除
	 * @param id 佳肴Id
	 * @return
	 */
	@RequestMapping("/hotel/menu/delete")
	public String deleteHotelMenu(@RequestParam("id") String id){
		// Deletes a dish by id and replies with an empty bean.
		ResultBean result = new ResultBean();
		hotelService.deleteHotelMenu(id);
		return result.toJsonString();
	}
	
	
	/**
	 * （后台）佳肴的查询List
	 * @param hotelId 酒店Id
	 * @return
	 */
	@RequestMapping("/hotel/menu/list")
	public String queryHotelMenuList(@RequestParam("hotelId") String hotelId){
		// Lists the dishes of one hotel as the payload.
		ResultBean result = new ResultBean();
		result.put(hotelService.queryHotelMenuList(hotelId));
		return result.toJsonString();
	}
	
	
	/*-------------
	 * 菜单照片管理					*
	 ---------------*/
	
	/*
	 * 添加菜单照片
	 */
	@RequestMapping("/hotel/menu/content/add")
	public String createHotelMenuContent(@RequestParam("hotelMenuId") String hotelMenuId,
			@RequestParam("content") String content){
		// Attaches photo contents to a dish; content is a comma-joined list.
		ResultBean result = new ResultBean();
		// Splitter keeps empty pieces, so "x," reaches the service as [x, ""]. Nothing from the
		// service is returned.
		hotelService.createMenuContent(hotelMenuId, Splitter.on(",").splitToList(content));
		return result.toJsonString();
	}
	
	/*----------------
	 * 照片管理					*
	 ---------------*/
	
	/**
	 * （后台）照片删除
	 * 
	 * @param hotelPictureId 照片Id
	 * @return
	 */
	@RequestMapping("/hotel/picture/delete")
	public String deleteHotelPicture(@RequestParam("hotelPictureId") String hotelPictureId){
		// Deletes one hotel photo by its id; the reply holds no data.
		ResultBean result = new ResultBean();
		hotelService.deleteHotelPicture(hotelPictureId);
		return result.toJsonString();
	}
	
	/**
	 * （后台）照片保存
	 * @param hotelId 酒店Id
	 * @param typeId 图片类型Id
	 * @param pid 图片Id
	 * @return
	 */
	@RequestMapping("/hotel/picture/create")
	public String saveHotelPicture(@RequestParam("hotelId") String hotelId,@RequestParam("typeId") String typeId,
			@RequestParam("pid") String pid){
		// Stores a photo reference: after hotelId come typeId and then pid, all passed as strings
		// in that order.
		ResultBean result = new ResultBean();
		result.put(hotelService.createHotelPicture(hotelId, typeId, pid));
		return result.toJsonString();
	}
	
	/**
	 * （后台）照片List
	 * 
	 * @param hotelId
	 *            酒店Id
	 * @param type
	 *            图片类型
	 */
	@RequestMapping("/hotel/picture/list")
	public String queryHotelPictureTypeVOList(@RequestParam("hotelId") String hotelId,@RequestParam("type") HotelPictureType type){
		// type must name a HotelPictureType constant exactly; the photo list the service returns
		// for that hotel and type is the payload.
		ResultBean result = new ResultBean();
		result.put(hotelService.queryHotelPictureTypeVOList(hotelId, type));
		return result.toJsonString();
	}

	

}
