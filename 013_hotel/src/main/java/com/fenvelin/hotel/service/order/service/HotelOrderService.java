/*
 * Runs the banquet order lifecycle. Creating an order books a schedule event, stores the order,
 * its first step and a price snapshot, and then saves a hall tag built from the hall id and the
 * event start time. For payment, queryHotelOrderPayForm refuses an order whose menu price no
 * longer matches its snapshot, and hotelOrderCallback moves a waiting order to FINISHED.
 * Cancelling, either one order or the timeout batch, marks the order CANCELED, clears its schedule
 * event and deletes the same hall tag. The read methods build paged lists, and they attach
 * pictures fetched over RPC to each user's orders.
 */
package com.fenvelin.hotel.service.order.service;

import com.fenvelin.code.base.Assert;
import com.fenvelin.code.base.BusinessException;
import com.fenvelin.code.base.PageView;
import com.fenvelin.code.entity.HotelEntity;
import com.fenvelin.code.entity.HotelHallEntity;
import com.fenvelin.code.entity.HotelHallStatus;
import com.fenvelin.code.entity.HotelMenuEntity;
import com.fenvelin.code.entity.HotelOrderEntity;
import com.fenvelin.code.entity.HotelOrderSnapshostEntity;
import com.fenvelin.code.entity.HotelOrderStatus;
import com.fenvelin.code.entity.HotelOrderStepEntity;
import com.fenvelin.code.entity.HotelScheduleEvtEntity;
import com.fenvelin.code.entity.HotelStatus;
import com.fenvelin.code.service.BaseServicePlus;
import com.fenvelin.hotel.service.hall.service.HallService;
import com.fenvelin.hotel.service.hotel.service.HotelService;
import com.fenvelin.hotel.service.order.bean.HotelOrderBuilder;
import com.fenvelin.hotel.service.order.bean.HotelOrderPayForm;
import com.fenvelin.hotel.service.order.mapper.OrderMapper;
import com.fenvelin.hotel.service.order.vo.HotelOrderSimpleVO;
import com.fenvelin.hotel.service.order.vo.HotelOrderVO;
import com.fenvelin.hotel.service.order.vo.HotelUserOrderVO;
import com.fenvelin.hotel.service.schedule.service.HotelScheduleService;
import com.fenvelin.rpc.service.resource.api.ResourceRpcService;
import com.fenvelin.rpc.service.resource.vo.PictureVO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class HotelOrderService extends BaseServicePlus{
	/**
	 * Lowest deposit that updateHotelOrderDepostAmount accepts, in the same units as totalAmount:
	 * a deposit of 49999 is rejected and 50000 passes.
	 */
	private final static int MIN_PRICE = 50000;
	
	/**
	 * Injected from the order.callback.url property and copied unchanged into every pay form.
	 */
	@Value("${order.callback.url}")
	private String callBackUrl;
	
	@Autowired
	private OrderMapper orderMapper;
	@Autowired
	private HotelService hotelService;
	@Autowired
	private HallService hallService;
	@Autowired
	private HotelScheduleService hotelScheduleService;
	@Autowired
	private ResourceRpcService resourceRpcService;
	@Autowired
	private HallOrderUniqueService hallOrderUniqueService;
	
	/**
	 * 下单流程
	 * @param userId
	 * @param hallId
	 * @param menuId
	 * @param contactName
	 * @param contactName2
	 * @param contactTel
	 * @param contactTel2
	 * @param stime
	 * @param etime
	 * @param memo
	 * @param bookedTableNum
	 * @return
	 */
	@Transactional
	public HotelOrderSimpleVO createHotelOrderFlow(String userId, String hallId, String menuId, String contactName, String contactName2, String contactTel, String contactTel2, Date stime, Date etime, String memo, int bookedTableNum) {
		// All checks run before the first write, so invalid input leaves no schedule event, order
		// or tag behind.
		HotelHallEntity hall = hallService.queryHotelHallEntity(hallId);
		// A hall that is offline is rejected exactly as if it did not exist, and the same applies
		// to the hotel below.
		if(Assert.isNull(hall)||hall.getStatus().equals(HotelHallStatus.OFF_LINE)){
			throw new BusinessException("宴会厅信息不存在");
		}
		HotelEntity hotel = hotelService.queryHotelEntityById(hall.getHotelId());
		if(Assert.isNull(hotel)||hotel.getStatus().equals(HotelStatus.OFF_LINE)){
			throw new BusinessException("酒店信息不存在");
		}
		HotelMenuEntity menu = hotelService.queryHotelMenuEntityById(menuId);
		if(Assert.isNull(menu)){
			throw new BusinessException("菜单信息不存在");
		}
		if(contactName.length()>64){
			throw new BusinessException("联系人名称过长");
		}
		if(bookedTableNum<=0){
			throw new BusinessException("预定桌数错误");
		}
		if(contactTel.length()>11){
			throw new BusinessException("联系电话有无");
		}
		// The table range is inclusive: with a minimum of 10 and a maximum of 30, both 10 and 30
		// pass, while 9 and 31 are rejected.
		if(hall.getMaxBookedTableNum()<bookedTableNum||hall.getMinBookedTableNum()>bookedTableNum){
			throw new BusinessException("预定桌数有误");
		}
		// The schedule event is created before the order because the order stores the event id,
		// and the hall tag later needs the event's start time.
		HotelScheduleEvtEntity evt = hotelScheduleService.createHotelSchedule(hallId,hotel.getId(),stime,etime,hotel.getCityId(),hotel.getAddressDetail(),contactName,contactName2,contactTel,contactTel2,memo);
		// Example: 20 tables at a menu price of 5000 give a totalAmount of 100000.
		int totalAmount = bookedTableNum*menu.getPrice();
		// The product is widened to long before dividing, so the multiplication by the rate cannot
		// overflow int. For example, 100000 at a rate of 30 gives 3000000 / 100 = 30000, and any
		// fraction is truncated.
		int depostAmount = (int) ((long) totalAmount*hotel.getDepostRate()/100);
		HotelOrderEntity order = HotelOrderBuilder.initHotelOrderEntity(userId, hotel.getId(), menuId, hallId, evt.getId(), totalAmount, depostAmount, bookedTableNum);
		HotelOrderStepEntity orderStep = HotelOrderBuilder.initHotelOrderStepEntity(userId, order.getId(), null, HotelOrderStatus.WAITING_FOR_PAY);
		// The snapshot keeps the names and the menu price as they are now, so later views of the
		// order show these values, and queryHotelOrderPayForm can detect a price change.
		HotelOrderSnapshostEntity snapshost = HotelOrderBuilder.initHotelOrderSnapshostEntity(order.getId(), hotel.getDepostRate(), hall.getName(), hotel.getName(), menu.getName(), menu.getPrice());
		saveHotelOrderEntity(order);
		saveHotelOrderStepEntity(orderStep);
		saveHotelOrderSnapshostEntity(snapshost);
		// The tag is saved after the order rows. An unchecked exception thrown here rolls back the
		// order, step and snapshot saved in this transaction.
		hallOrderUniqueService.saveHallOrderUniqueTag(buildOrderUniqueTag(order,evt));
		return new HotelOrderSimpleVO(order.getId(), totalAmount, depostAmount, HotelOrderStatus.WAITING_FOR_PAY, stime, etime, hotel.getName(), hall.getName(), menu.getName(), bookedTableNum);
	}
	
	/**
	 * The tag is the hall id followed by the start time in milliseconds. For example, hall h1 with
	 * a start of 1000 ms gives "h11000". cancelHotelOrder must rebuild exactly this string to
	 * delete the tag.
	 */
	private String buildOrderUniqueTag(HotelOrderEntity order, HotelScheduleEvtEntity evt) {
		return order.getHotelHallId()+evt.getStime().getTime();
	}
	
	/**
	 * 查询酒店订单简单信息
	 * @param orderId
	 * @return
	 */
	public HotelOrderSimpleVO queryHotelOrderSimple(String orderId){
		// When no order matches the id, an empty VO is returned instead of null.
		HotelOrderSimpleVO vo = new HotelOrderSimpleVO();
		HotelOrderEntity entity = queryHotelOrderEntityById(orderId);
		if(!Assert.isNull(entity)){
			// Hall, hotel and menu names come from the snapshot rather than the live records,
			// while the times come from the schedule event.
			HotelOrderSnapshostEntity snapshost = orderMapper.queryHotelOrderSnapshostEntity(orderId);
			HotelScheduleEvtEntity schedule = hotelScheduleService.queryHotelScheduleEvtEntityById(entity.getHotelScheduleId());
			vo.setBookedTableNum(entity.getBookedTableNum());
			vo.setDepostAmount(entity.getDepostAmount());
			vo.setEtime(schedule.getEtime());
			vo.setHallName(snapshost.getHallName());
			vo.setHotelName(snapshost.getHotelName());
			vo.setMeunName(snapshost.getMenuName());
			vo.setOrderId(entity.getId());
			vo.setStatus(entity.getStatus());
			vo.setStime(schedule.getStime());
			vo.setTotalAmount(entity.getTotalAmount());
		}
		return vo;
	}
	
	/**
	 * 更新订单定金
	 * @param orderId	订单ID
	 * @param depostAmount	定金
	 */
	@Transactional
	public void updateHotelOrderDepostAmount(String orderId, int depostAmount) {
		HotelOrderEntity entity = queryHotelOrderEntityById(orderId);
		// Only orders still in WAITING_FOR_PAY can change their deposit, and any other status gets
		// the same message as a missing order.
		if(Assert.isNull(entity)||!entity.getStatus().equals(HotelOrderStatus.WAITING_FOR_PAY)){
			throw new BusinessException("订单信息不存在");
		}
		// The accepted range is MIN_PRICE to totalAmount, both inclusive: with a total of 100000,
		// values from 50000 to 100000 pass.
		if(depostAmount<MIN_PRICE){
			throw new BusinessException("不能低于500");
		}
		if(depostAmount>entity.getTotalAmount()){
			throw new BusinessException("定金超过总金额");
		}
		entity.setDepostAmount(depostAmount);
		entity.setUtime(new Date());
		updateHotelOrderEntity(entity);
	}

	/**
	 * Writes the whole entity as it is, so callers set status and utime before they call it.
	 */
	@Transactional
	public void updateHotelOrderEntity(HotelOrderEntity entity) {
		orderMapper.updateHotelOrderEntity(entity);
	}

	/**
	 * 查询订单支付信息
	 * @param orderId
	 * @return
	 */
	public HotelOrderPayForm queryHotelOrderPayForm(String orderId) {
		HotelOrderEntity entity = queryHotelOrderEntityById(orderId);
		if(Assert.isNull(entity)||!entity.getStatus().equals(HotelOrderStatus.WAITING_FOR_PAY)){
			throw new BusinessException("订单信息不存在");
		}
		HotelHallEntity hall = hallService.queryHotelHallEntity(entity.getHotelHallId());
		if(Assert.isNull(hall)||hall.getStatus().equals(HotelHallStatus.OFF_LINE)){
			throw new BusinessException("宴会厅信息不存在");
		}
		HotelEntity hotel = hotelService.queryHotelEntityById(entity.getHotelId());
		if(Assert.isNull(hotel)||hotel.getStatus().equals(HotelStatus.OFF_LINE)){
			throw new BusinessException("酒店信息不存在");
		}
		HotelMenuEntity menu = hotelService.queryHotelMenuEntityById(entity.getHotelMenuId());
		if(Assert.isNull(menu)){
			throw new BusinessException("菜单信息不存在");
		}
		HotelOrderSnapshostEntity snapshost = orderMapper.queryHotelOrderSnapshostEntity(orderId);
		// The live menu price must still equal the price stored in the snapshot, because otherwise
		// the deposit computed at order time may no longer match.
		if(snapshost.getMenuPrice()!=menu.getPrice()){
			throw new BusinessException("菜单金额已发生变化");
		}
		HotelOrderPayForm form = new HotelOrderPayForm();
		form.setAmount(entity.getDepostAmount());
		// The payment name is the hotel name with the deposit appended as text: hotel "A" with a
		// deposit of 30000 gives "A30000".
		form.setName(hotel.getName()+entity.getDepostAmount());
		form.setRelation(entity.getId());
		form.setUrl(callBackUrl);
		return form;
	}

	/**
	 * 支付回调
	 * @param orderId	订单ID
	 */
	@Transactional
	public void hotelOrderCallback(String orderId) {
		HotelOrderEntity entity = queryHotelOrderEntityById(orderId);
		// A missing order, or one no longer waiting, is ignored without an exception, so a
		// repeated callback changes nothing.
		if(!Assert.isNull(entity)&&entity.getStatus().equals(HotelOrderStatus.WAITING_FOR_PAY)){
			entity.setStatus(HotelOrderStatus.FINISHED);
			entity.setUtime(new Date());
			// The FINISHED step is recorded in the same transaction as the status update.
			HotelOrderStepEntity orderStep = HotelOrderBuilder.initHotelOrderStepEntity(entity.getUserId(), entity.getId(), null, HotelOrderStatus.FINISHED);
			saveHotelOrderStepEntity(orderStep);
			updateHotelOrderEntity(entity);
		}
	}

	public HotelOrderEntity queryHotelOrderEntityById(String orderId) {
		return orderMapper.queryHotelOrderEntityById(orderId);
	}
	
	@Transactional
	public void saveHotelOrderEntity(HotelOrderEntity order){
		orderMapper.saveHotelOrderEntity(order);
	}
	
	@Transactional
	public void saveHotelOrderStepEntity(HotelOrderStepEntity orderStep){
		orderMapper.saveHotelOrderStepEntity(orderStep);
	}
	
	@Transactional
	public void saveHotelOrderSnapshostEntity(HotelOrderSnapshostEntity snapshost){
		orderMapper.saveHotelOrderSnapshostEntity(snapshost);
	}
	/**
	 * 取消订单
	 * @param orderId
	 */
	@Transactional
	public void cancelHotelOrder(String orderId){
		HotelOrderEntity entity = queryHotelOrderEntityById(orderId);
		if(Assert.isNull(entity)||!entity.getStatus().equals(HotelOrderStatus.WAITING_FOR_PAY)){
			throw new BusinessException("订单信息不存在");
		}
		// The event is loaded before clearHotelScheduleEvt runs, because its start time is still
		// needed afterwards to rebuild the hall tag.
		HotelScheduleEvtEntity evt = hotelScheduleService.queryHotelScheduleEvtEntityById(entity.getHotelScheduleId());
		entity.setUtime(new Date());
		entity.setStatus(HotelOrderStatus.CANCELED);
		HotelOrderStepEntity orderStep = HotelOrderBuilder.initHotelOrderStepEntity(entity.getUserId(), entity.getId(), null, HotelOrderStatus.CANCELED);
		saveHotelOrderStepEntity(orderStep);
		updateHotelOrderEntity(entity);
		hotelScheduleService.clearHotelScheduleEvt(entity.getHotelScheduleId());
		// Deleting the tag built from the same hall id and start time as at creation makes that
		// tag free to be saved again.
		hallOrderUniqueService.deleteHallOrderUniqueTag(buildOrderUniqueTag(entity, evt));
	}
	
	/**
	 * 检查订单支付
	 * @param orderId	订单ID
	 * @return	已支付时为false，否则为true
	 */
	public boolean hotelOrderCheckPaied(String orderId){
		// Returns false only for an existing order in FINISHED. A missing order, or an order in
		// any other status, returns true.
		HotelOrderEntity entity = queryHotelOrderEntityById(orderId);
		if(!Assert.isNull(entity)&&HotelOrderStatus.FINISHED.equals(entity.getStatus())){
			return false;
		}
		return true;
	}
	
	@Transactional
	public void cancelAllTimeOutHotelOrder() {
		List<String> orderIds = orderMapper.queryAllTimeOutHotelOrderList();
		if(!Assert.isNull(orderIds)){
			// Each id goes through cancelHotelOrder, which throws for a missing or non-waiting
			// order. If it throws, the remaining ids in the list are not processed.
			orderIds.stream().forEach(id ->{
				cancelHotelOrder(id);
			});
		}
	}
	
	public PageView<HotelOrderVO> queryHotelOrderVOList(String code, int start, int rows){
		// The page number is start / rows + 1, so start 20 with rows 10 gives page 3. rows must be
		// non-zero, or the division throws ArithmeticException.
		PageView<HotelOrderVO> pageView = new PageView<>(rows,
				start / rows + 1);
		int totalrecord = orderMapper.queryHotelOrderVOListCount(code);
		// When the count is zero, the list query is skipped and neither records nor totalrecord
		// are set on the page view.
		if(totalrecord!=0){
			List<HotelOrderVO> rlist = orderMapper.queryHotelOrderVOList(code, start, rows);
			pageView.setRecords(rlist);
			pageView.setTotalrecord(totalrecord);
		}
		return pageView;
	}

	public List<HotelOrderVO> queryHotelOrderVOListByHallId(String hallId,int start, int rows) {
		return orderMapper.queryHotelOrderVOListByHallId(hallId,start,rows);
	}

	public int queryHotelOrderCount() {
		return orderMapper.queryHotelOrderCount();
	}

	public List<HotelUserOrderVO> queryHotelUserOrderVOList(String userId) {
		List<HotelUserOrderVO> list = orderMapper.queryHotelUserOrderVOList(userId);
		if(!Assert.isNull(list)){
			List<String> pids = new ArrayList<>();
			// Maps each pid to every order that shares it, so one picture can be applied to
			// several orders.
			Map<String, List<HotelUserOrderVO>> cache = new HashMap<>();
			list.forEach(vo ->{
				List rlist = cache.get(vo.getPid());
				if(Assert.isNull(rlist)){
					rlist = new ArrayList<>();
					rlist.add(vo);
					cache.put(vo.getPid(), rlist);
				}else{
					rlist.add(vo);
				}
				// A pid is added once for each order, so the list can hold duplicates. For
				// example, orders A and B with pid p1 and order C with pid p2 give [p1, p1, p2]
				// and a map of {p1: [A, B], p2: [C]}.
				pids.add(vo.getPid());
			});
			List<PictureVO> plist = resourceRpcService.getPictureVOList(pids);
			if(!Assert.isNull(plist)){
				plist.forEach(vo ->{
					// Each returned picture is matched by its id to the orders with that pid, and
					// those orders get its URL as their display image. Orders whose pid gets no
					// picture back keep their display image as it was.
					List orders = cache.get(vo.getId());
					if(!Assert.isNull(orders)){
						orders.forEach((Consumer)(order ->{
							((HotelUserOrderVO)order).setDisplayImage(vo.getUrl());
						}));
					}
				});
			}
		}
		return list;
	}
}
