/*
 * Serves the back-office and public display routes for wedding halls under /v1. Each handler turns
 * its request parameters into one HallService call and, when the service returns a value, puts it
 * into a fresh ResultBean that is serialized as the JSON reply. The injected service is the only
 * state, so the routes can be called in any order. No mapping restricts the HTTP method. Spring
 * does the parameter conversion: a required int or enum that is absent or unparsable fails before
 * the handler body runs, and an optional one arrives as null or as its declared default.
 * Comma-joined id lists are split with Guava's Splitter before they reach the service.
 */
package com.fenvelin.hotel.api.restful;

import com.google.common.base.Splitter;
import com.fenvelin.code.base.BaseController;
import com.fenvelin.code.base.ResultBean;
import com.fenvelin.code.cache.Cacheable;
import com.fenvelin.code.entity.HotelHallStatus;
import com.fenvelin.hotel.service.hall.service.HallService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 后台管理  
 */
@RestController
@RequestMapping(value = "/v1", produces = "application/json;charset=utf-8")
public class HallController extends BaseController{

	/**
	 * Injected by Spring and shared by all handlers; every data operation in this controller is
	 * delegated to it.
	 */
	@Autowired
	private HallService hallService;
	
	/**
	 * 获取所有的婚礼风格
	 * @return
	 */
	@RequestMapping("/hall/style/list")
	@Cacheable(key = "#fenvelin_hotel_hall_style_list")
	public String queryHallSupportStyleList(){
		// The method has no parameters, so the cache key declared above is a constant with nothing
		// request-specific in it. The style list comes straight from the service.
		ResultBean result = new ResultBean();
		result.put(hallService.queryHallSupportStyleList());
		return result.toJsonString();
	}
	
	/**
	 * （后台）场地列表查询
	 * 
	 * @param hallName
	 *            场地名称
	 * @return
	 */
	@RequestMapping("/hall/simple/list")
	public String queryHallSimpleList(@RequestParam(value = "hallName",required = false) String hallName,
			@RequestParam(value = "hotelName",required = false) String hotelName,
			@RequestParam(value = "start",required = false, defaultValue = "0") int start,
			@RequestParam(value = "rows",required = false, defaultValue = "20") int rows) {
		// hallName and hotelName are optional and reach the service as null when absent; start and
		// rows default to 0 and 20, so a bare request passes start=0, rows=20.
		ResultBean result = new ResultBean();
		// Both name filters go to queryHotelList in the order hallName, then hotelName.
		result.put(hallService.queryHotelList(hallName, hotelName, start, rows));
		return result.toJsonString();
	}
	
	/**
	 * （后台）场地状态更改
	 * @param id
	 * @param status
	 * @return
	 */
	@RequestMapping("/hall/status/change")
	public String changeHallStatus(@RequestParam("id") String id,@RequestParam("status") HotelHallStatus status){
		// Spring binds status from the request string to a HotelHallStatus constant, which must
		// match a constant name exactly or the request fails before this line; any value the
		// service returns is not used.
		hallService.updateHotelHallStatus(id, status);
		// Nothing is put into the returned ResultBean, so the reply carries no data from the
		// update.
		return new ResultBean().toJsonString();
	}
	
	
	/**
	 * （后台）场地详情
	 */
	@RequestMapping("/hall/detail")
	public String queryHall(@RequestParam("id") String id){
		// id is required; the view object the service builds for that hall becomes the payload.
		ResultBean result = new ResultBean();
		result.put(hallService.queryHotelHallVO(id));
		return result.toJsonString();
	}

	/**
	 * （后台）创建场地
	 */
	@RequestMapping("/hall/create")
	public String createHall(@RequestParam("hotelId") String hotelId, //所属酒店Id
			@RequestParam("name") String name, //名称
			@RequestParam("area") String area, //面积
			@RequestParam("dinnerTableNum") int dinnerTableNum, //正常摆桌数
			@RequestParam("dinnerTableNumExtend") int dinnerTableNumExtend, //加宽摆桌数
			@RequestParam("maxBookedTableNum") int maxBookedTableNum, //最大可预订桌数
			@RequestParam("minBookedTableNum") int minBookedTableNum, //最小可预定桌数
			@RequestParam("multiMedia") String multiMedia, //多媒体
			@RequestParam("pillarNum") String pillarNum, //围柱数量(多个)
			@RequestParam("soundBoxNum") String soundBoxNum, //音响箱数量(多个)
			@RequestParam("stage") String stage, //舞台
			@RequestParam("storeyHeight") String storeyHeight, //层高(多个)
			@RequestParam("memo") String memo, //备注
			@RequestParam("styles") String styles, //支持的风格(多个)
			@RequestParam("plist") String plist,//举办项目(多个)
			@RequestParam("dlist") String dlist,//时间限制(多个)
			@RequestParam("autoIds") String autoIds,//助力服务(多个)
			@RequestParam("hotelMenuIds") String hotelMenuIds,//酒店加菜Ids(多个)
			@RequestParam(value = "videoUrl",required = false) String videoUrl){//视频地址
		// Every parameter except videoUrl is required, so Spring rejects a creation request before
		// this body runs if any is missing or if a table count is not numeric.
		ResultBean result = new ResultBean();
		// The service takes name before hotelId, the reverse of the request order. Each of the
		// five list parameters is split on commas without trimming or dropping empties: "a,,b"
		// becomes ["a", "", "b"], and an empty string becomes a one-element list holding "", never
		// an empty list.
		result.put(hallService.createHotelHall(name, hotelId, area, dinnerTableNum, dinnerTableNumExtend,
				maxBookedTableNum, minBookedTableNum, multiMedia, pillarNum, soundBoxNum, stage, storeyHeight, memo,
				Splitter.on(",").splitToList(styles), Splitter.on(",").splitToList(plist),
				Splitter.on(",").splitToList(dlist),Splitter.on(",").splitToList(autoIds),Splitter.on(",").splitToList(hotelMenuIds),videoUrl));
		return result.toJsonString();
	}
	
	/**
	 * （后台）更新场地
	 */
	@RequestMapping("/hall/update")
	public String createHall(@RequestParam("id") String id, //婚礼场地Id
			@RequestParam("hotelId") String hotelId, //所属酒店Id
			@RequestParam("name") String name, //名称
			@RequestParam("area") String area, //面积
			@RequestParam("dinnerTableNum") int dinnerTableNum, //正常摆桌数
			@RequestParam("dinnerTableNumExtend") int dinnerTableNumExtend, //加宽摆桌数
			@RequestParam("maxBookedTableNum") int maxBookedTableNum, //最大可预订桌数
			@RequestParam("minBookedTableNum") int minBookedTableNum, //最小可预定桌数
			@RequestParam("multiMedia") String multiMedia, //多媒体
			@RequestParam("pillarNum") String pillarNum, //围柱数量(多个)
			@RequestParam("soundBoxNum") String soundBoxNum, //音响箱数量(多个)
			@RequestParam("stage") String stage, //舞台
			@RequestParam("storeyHeight") String storeyHeight, //层高(多个)
			@RequestParam("memo") String memo, //备注
			@RequestParam("styles") String styles, //支持的风格(多个)
			@RequestParam("plist") String plist,//举办项目(多个)
			@RequestParam("dlist") String dlist,//时间限制(多个)
			@RequestParam("autoIds") String autoIds,//助力服务(多个)
			@RequestParam("hotelMenuIds") String hotelMenuIds,//酒店加菜Ids(多个)
			@RequestParam(value = "videoUrl", required = false) String videoUrl){//视频地址
		// An overload of createHall, told apart by its leading id parameter and mapped to
		// /hall/update; it takes the same fields as creation plus the hall id.
		ResultBean result = new ResultBean();
		// The service receives id, then name before hotelId, and the same comma-split lists as on
		// creation, with the same handling of empty pieces.
		result.put(hallService.updateHotelHall(id, name, hotelId, area, dinnerTableNum, dinnerTableNumExtend, 
				maxBookedTableNum, minBookedTableNum, multiMedia, pillarNum, soundBoxNum, stage, storeyHeight, memo, 
				Splitter.on(",").splitToList(styles),Splitter.on(",").splitToList(plist),
				Splitter.on(",").splitToList(dlist),Splitter.on(",").splitToList(autoIds),Splitter.on(",").splitToList(hotelMenuIds),videoUrl));
		return result.toJsonString();
	}
	
	/***********************
	 * 	婚礼场地加菜管理					*
	 ********************* */
	
	/**
	 * （后台）创建婚礼场地加菜
	 * @param hotelMenuId  酒店加菜Id
	 * @param hallId	     婚礼场地Id
	 * @return
	 */
	@RequestMapping("/hall/menu/create")
	public String saveHallMenu(@RequestParam("hotelMenuId") String hotelMenuId,
			@RequestParam("hallId") String hallId){
		// Links one hotel dish to one hall, and the service's return value becomes the payload.
		ResultBean result = new ResultBean();
		// The service takes hallId first and hotelMenuId second, the reverse of the request
		// parameter order.
		result.put(hallService.saveHallMenu(hallId, hotelMenuId));
		return result.toJsonString();
	}
	
	/**
	 * （后台）删除婚礼场地加菜
	 * @param id  婚礼场地加菜Id
	 * @return
	 */
	@RequestMapping("/hall/menu/delete")
	public String deleteHallMenu(@RequestParam("id") String id){
		// The bean is created before the delete and nothing is put into it, so the reply holds no
		// data from the service.
		ResultBean result = new ResultBean();
		hallService.deleteHallMenu(id);
		return result.toJsonString();
	}
	
	/**
	 * （后台）获取婚礼场地下的所有加菜
	 * @param hallId	     婚礼场地Id
	 * @return
	 */
	@RequestMapping("/hall/menu/list")
	public String queryHallMenuList(@RequestParam("hallId") String hallId){
		// Returns the dishes attached to the given hall as the payload.
		ResultBean result = new ResultBean();
		result.put(hallService.queryHallMenuList(hallId));
		return result.toJsonString();
	}
	
	
	/*******************
	 * 	------酒店场地信息展示接口------		*
	 **************** */
	
	@RequestMapping("/hall/display/list")
	public String queryHotelHallDisplayList(
			@RequestParam(value = "start", required = false, defaultValue = "0") int start,
			@RequestParam(value = "rows", required = false, defaultValue = "20") int rows){
		// Display listing with no filter; paging uses the same defaults as the back-office lists,
		// start 0 and rows 20.
		ResultBean result = new ResultBean();
		result.put(hallService.queryHotelHallDisplayList(start, rows));
		return result.toJsonString();
	}
	
	/**
	 * 通过场地Id获取酒店场地展示详情
	 * -------------------------------------
	 */
	@RequestMapping("/hall/display/detail")
	public String queryHotelHallDetailDisplayVO(@RequestParam("id") String id){
		// Builds the public display view for a single hall id.
		ResultBean result = new ResultBean();
		result.put(hallService.queryHotelHallDetailDisplayVO(id));
		return result.toJsonString();
	}
	
	/****
	 * 获取场地案例列表
	 * @param hallId
	 * @param start
	 * @param rows
	 * @return
	 */
	@RequestMapping("/hall/case/list")
	public String queryHotelHallCaseQuery(@RequestParam("hallId") String hallId,
			@RequestParam(value = "start", required = false, defaultValue = "0") int start,
			@RequestParam(value = "rows", required = false, defaultValue = "20") int rows){
		// hallId is required and paging is optional; the case list for that hall becomes the
		// payload.
		ResultBean result = new ResultBean();
		result.put(hallService.queryHallCaseList(hallId, start, rows));
		return result.toJsonString();
	}
	
	
	/**
	 * Passes the required hall id to queryHotelSimpleForOrder and returns its result as the
	 * payload.
	 */
	@RequestMapping("/hall/simple/for/order")
	public String queryHotelHallSimpleForOrder(@RequestParam("hallId") String hallId){
		ResultBean result = new ResultBean();
		result.put(hallService.queryHotelSimpleForOrder(hallId));
		return result.toJsonString();
	}
}
