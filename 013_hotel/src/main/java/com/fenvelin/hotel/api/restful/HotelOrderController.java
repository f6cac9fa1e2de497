/*
 * Handles hotel booking orders: a front-end flow that creates an order, changes its deposit,
 * fetches pay data, confirms through a callback or cancels, plus back-office listings and a count.
 * Every handler forwards to HotelOrderService and either returns the service's value as the
 * ResultBean payload or replies with an empty bean. Nothing here checks the order in which create,
 * pay form, callback and cancel are called; each of those routes only passes the order id on.
 */
package com.fenvelin.hotel.api.restful;

import com.fenvelin.code.base.BaseController;
import com.fenvelin.code.base.ResultBean;
import com.fenvelin.code.common.utils.StringUtil;
import com.fenvelin.hotel.service.order.service.HotelOrderService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/v1", produces = "application/json;charset=utf-8")
public class HotelOrderController extends BaseController{

	/**
	 * The controller's only collaborator, injected by Spring.
	 */
	@Autowired
	private HotelOrderService hotelOrderService;
	
	/**
	 * （前台）订单流程创建
	 * @return
	 */
	@RequestMapping("/hotel/order/create")
	public String createHotelOrderFlow(	@RequestParam("userId") String userId,
									@RequestParam("hallId") String hallId,
									@RequestParam("menuId") String menuId,
									@RequestParam("contactName") String contactName,
									@RequestParam(value = "contactName2", required = false) String contactName2,
									@RequestParam("contactTel") String contactTel,
									@RequestParam(value = "contactTel2", required = false) String contactTel2,
									@RequestParam("stime") String stime,
									@RequestParam("etime") String etime,
									@RequestParam(value = "memo", required = false) String memo,
									@RequestParam("bookedTableNum") int bookedTableNum){
		
		// contactName2, contactTel2 and memo are optional and null when absent. stime and etime
		// are converted with StringUtil.stringToDate, a different helper from the stringToDateY
		// used for hotel dates.
		ResultBean result = new ResultBean();
		// Arguments are passed in request order, with the converted start and end times in place
		// of the raw strings.
		result.put(hotelOrderService.createHotelOrderFlow(userId, hallId, menuId, contactName, contactName2,
				contactTel, contactTel2, StringUtil.stringToDate(stime), StringUtil.stringToDate(etime), memo, bookedTableNum));
		return result.toJsonString();
	}
	
	
	/**
	 * （前台）订单金额修改
	 * @param orderId	订单Id
	 * @param depostAmount	   修改的金额
	 * @return
	 */
	@RequestMapping("/hotel/order/price/change")
	public String updateHotelOrderDepostAmount(@RequestParam("orderId") String orderId, @RequestParam("depostAmount") int depostAmount){
		// depostAmount is bound as an int, so only whole numbers pass Spring's conversion; the
		// reply carries no data.
		ResultBean result = new ResultBean();
		hotelOrderService.updateHotelOrderDepostAmount(orderId, depostAmount);
		return result.toJsonString();
	}
	
	/**
	 * （前台）订单简略信息获取
	 * @param orderId
	 * @return
	 */
	@RequestMapping("/hotel/order/simple")
	public String queryHotelOrderSimple(@RequestParam("orderId") String orderId){
		ResultBean result = new ResultBean();
		result.put(hotelOrderService.queryHotelOrderSimple(orderId));
		return result.toJsonString();
	}
	
	/**
	 * （前台）获取支付表单
	 * @param orderId	订单Id
	 * @return
	 */
	@RequestMapping("/hotel/order/pay/form")
	public String queryHotelOrderPayForm(@RequestParam("orderId") String orderId){
		// Returns whatever pay form the service builds for this order.
		ResultBean result = new ResultBean();
		result.put(hotelOrderService.queryHotelOrderPayForm(orderId));
		return result.toJsonString();
	}
	
	/**
	 * （前台）预定成功后回调
	 * @param orderId	订单Id
	 * @return
	 */
	@RequestMapping("/hotel/order/callback")
	public String hotelOrderCallBack(@RequestParam("orderId") String orderId){
		// Only the order id is read, and the reply is an empty bean.
		ResultBean result = new ResultBean();
		hotelOrderService.hotelOrderCallback(orderId);
		return result.toJsonString();
	}
	
	/**
	 * （前台）获取用户的所有预定订单
	 * @return
	 */
	@RequestMapping("/user/hotel/order/list")
	public String queryUserHotelOrderList(@RequestParam("userId") String userId){
		ResultBean result = new ResultBean();
		result.put(hotelOrderService.queryHotelUserOrderVOList(userId));
		return result.toJsonString();
	}
	
	/**
	 * （后台）获取所有的预定订单
	 * @return
	 */
	@RequestMapping("/all/hotel/order/list")
	public String queryHotelOrderList(@RequestParam(value = "code", required = false) String code,
			@RequestParam(value = "start", required = false, defaultValue = "0")int start ,
			@RequestParam(value = "rows", required = false, defaultValue = "20") int rows){
		// code is an optional filter and null when absent; paging defaults to start 0 and rows 20.
		ResultBean result = new ResultBean();
		result.put(hotelOrderService.queryHotelOrderVOList(code, start, rows));
		return result.toJsonString();
	}
	
	/**
	 * （后台）场地订单列表
	 * @param hallId 场地Id
	 * @param start 偏移值
	 * @param rows 数量
	 */
	@RequestMapping("/hall/order/list")
	public String queryHallOrderList(@RequestParam("hallId") String hallId, @RequestParam(value = "start", required = false, defaultValue = "0")int start ,
			@RequestParam(value = "rows", required = false, defaultValue = "20") int rows){
		// Uses the same paging defaults, scoped to one hall by the required hallId.
		ResultBean result = new ResultBean();
		result.put(hotelOrderService.queryHotelOrderVOListByHallId(hallId, start, rows));
		return result.toJsonString();
	}
	
	/**
	 * （后台）获取订单数量统计
	 */
	@RequestMapping("/all/hotel/order/num")
	public String queryHotelOrderList(){
		// A no-argument overload of queryHotelOrderList mapped to /all/hotel/order/num; it returns
		// the service's order count, not a list.
		ResultBean result = new ResultBean();
		result.put(hotelOrderService.queryHotelOrderCount());
		return result.toJsonString();
	}
	
	/**
	 * （前台）预定过程取消
	 * @param orderId	订单Id
	 * @return
	 */
	@RequestMapping("/hotel/order/cancel")
	public String cancelHotelOrder(@RequestParam("orderId") String orderId){
		// Cancels by order id; nothing is put into the reply.
		ResultBean result = new ResultBean();
		hotelOrderService.cancelHotelOrder(orderId);
		return result.toJsonString();
	}
	
	/**
	 * （后台）订单是否已支付
	 * @param orderId
	 * @return
	 */
	@RequestMapping("/hotel/order/check/pay")
	public String hotelOrderCheckPaied(@RequestParam("orderId") String orderId){
		// Returns hotelOrderCheckPaied's result for the order as the payload.
		ResultBean result = new ResultBean();
		result.put(hotelOrderService.hotelOrderCheckPaied(orderId));
		return result.toJsonString();
	}
}
