/*
 * Manages banquet halls: reading, creating and updating a hall record through HallMapper, along
 * with its linked pictures, styles, recommended cases, menus and video. Create and update follow
 * the same order. Each call builds or fills the entity, checks text lengths, writes the row, then
 * replaces each linked set by deleting the hall's old rows and inserting the new ones. It then
 * rebuilds the view, re-reading pictures and menus. Picture ids are turned into image URLs with
 * one ResourceRpcService call per picture type. Hotel-level data such as deposit rate, tags and
 * facade pictures comes from HotelService.
 */
package com.fenvelin.hotel.service.hall.service;

import com.fenvelin.code.base.Assert;
import com.fenvelin.code.base.BusinessException;
import com.fenvelin.code.base.PageView;
import com.fenvelin.code.common.utils.StringUtil;
import com.fenvelin.code.entity.HallStyleRelationEntity;
import com.fenvelin.code.entity.HotelEntity;
import com.fenvelin.code.entity.HotelHallCaseEntity;
import com.fenvelin.code.entity.HotelHallDisplayPictureEntity;
import com.fenvelin.code.entity.HotelHallDisplayPictureType;
import com.fenvelin.code.entity.HotelHallEntity;
import com.fenvelin.code.entity.HotelHallMenuEntity;
import com.fenvelin.code.entity.HotelHallStatus;
import com.fenvelin.code.entity.HotelHallVideoEntity;
import com.fenvelin.code.entity.HotelPictureType;
import com.fenvelin.code.service.BaseServicePlus;
import com.fenvelin.hotel.service.hall.bean.HallBuilder;
import com.fenvelin.hotel.service.hall.bean.HotelSimpleForOrder;
import com.fenvelin.hotel.service.hall.mapper.HallMapper;
import com.fenvelin.hotel.service.hall.vo.HallCaseVO;
import com.fenvelin.hotel.service.hall.vo.HallMenuVO;
import com.fenvelin.hotel.service.hall.vo.HallPictureVO;
import com.fenvelin.hotel.service.hall.vo.HallSimpleVO;
import com.fenvelin.hotel.service.hall.vo.HallSupportStyleVO;
import com.fenvelin.hotel.service.hall.vo.HotelHallDetailDisplayVO;
import com.fenvelin.hotel.service.hall.vo.HotelHallDisplayVO;
import com.fenvelin.hotel.service.hall.vo.HotelHallVO;
import com.fenvelin.hotel.service.hotel.service.HotelService;
import com.fenvelin.rpc.service.resource.api.ResourceRpcService;
import com.fenvelin.rpc.service.resource.vo.PictureVO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * All of this service's persistence goes through hallMapper. The hotel-wide lookups in
 * queryHotelSimpleForOrder and queryHotelHallDetailDisplayVO are delegated to hotelService.
 */
@Service
public class HallService extends BaseServicePlus{

	@Autowired
	private HallMapper hallMapper;
	
	@Autowired
	private HotelService hotelService;
	
	/**
	 * Used only by queryHallPictureVO, which sends it the stored picture ids and receives
	 * PictureVOs whose id and url fill each picture's image.
	 */
	@Autowired
	private ResourceRpcService resourceRpcService;
	
	/**
	 * 查询酒店会支持的主题风格列表
	 * @return
	 */
	public List<HallSupportStyleVO> queryHallSupportStyleList(){
		return hallMapper.queryHallSupportStyleList();
	}
	
	/**
	 * 查询酒店会信息
	 * @param id
	 * @return
	 */
	public HotelHallVO queryHotelHallVO(String id) {
		// Each linked set is fetched separately, keyed by the loaded entity's id rather than the
		// raw argument. Pictures come back with their image URLs resolved.
		HotelHallEntity entity = queryHotelHallEntity(id);
		if (!Assert.isNull(entity)) {
			List<HallSupportStyleVO> list = queryHotelHallStyle(entity.getId());
			List<String> autoIds = queryHotelHallCaseAutoIds(entity);
			
			return HallBuilder.buildHotelHallVO(
					entity, autoIds, getSupportStyleIdList(list), 
					queryHallPictureVO(entity.getId(), HotelHallDisplayPictureType.DESIGN_PICTURE.getId()), 
					queryHallPictureVO(entity.getId(), HotelHallDisplayPictureType.PICTURE.getId()),
					queryHallMenuList(entity.getId()),
					queryHallVideo(entity.getId()));
		}
		// Callers get null, not an exception, when the id matches no hall.
		return null;
	}
	
	/**
	 * 查询酒店会案例推荐
	 * @param entity
	 * @return
	 */
	public List<String> queryHotelHallCaseAutoIds(HotelHallEntity entity){
		// Only the entity's id is read, so the entity must be non-null.
		return hallMapper.queryHotelHallCaseAutoIds(entity.getId());
	}

	/**
	 * 查询酒店会支持的风格信息
	 * @param id
	 * @return
	 */
	public List<HallSupportStyleVO> queryHotelHallStyle(String id) {
		return hallMapper.queryHotelHallStyle(id);
	}
	
	/**
	 * Keeps the style VOs' order and returns an empty list rather than null when the query gives
	 * nothing back.
	 */
	private List<String> getSupportStyleIdList(List<HallSupportStyleVO> list){
		List<String> rlist = new ArrayList<>();
		
		if (!Assert.isNull(list)) {
			for (HallSupportStyleVO vo : list) {
				rlist.add(vo.getId());
			}
		}
		
		return rlist;
	}
	
	/**
	 * 查询宴会厅列表
	 * @param hallName 宴会厅名称
	 * @param hotelName 酒店名称
	 * @param start 每页记录开始行索引
	 * @param rows 每页记录数
	 * @return 
	 */
	public PageView<HallSimpleVO> queryHotelList(String hallName, String hotelName, int start, int rows) {
		//拼接模糊查询字符串
		if(!StringUtil.stringIsEmpty(hallName)){
			// Wraps the term in % so the mapper can match it anywhere in the name, e.g. "Rose"
			// becomes "%Rose%". Empty names are passed through unchanged.
			hallName = "%" + hallName + "%";
		}
		if(!StringUtil.stringIsEmpty(hotelName)){
			hotelName = "%" + hotelName + "%";
		}
		// Turns a row offset into a 1-based page number, e.g. start 20 with rows 10 gives page 3.
		// A rows value of 0 throws ArithmeticException here.
		PageView<HallSimpleVO> pageView = new PageView<HallSimpleVO>(rows,(start / rows) + 1);
		int totalrecord = hallMapper.queryHallSimpleListCount(hallName, hotelName);
		// The count runs first, so a search with no matches skips the list query and returns a
		// page with no records or total set.
		if (totalrecord == 0) {
			return pageView;
		}
		List<HallSimpleVO> rlist = hallMapper.queryHallSimpleList(hallName, hotelName, start, rows);
		pageView.setRecords(rlist);
		pageView.setTotalrecord(totalrecord);
		return pageView;
	}
	
	/**
	 * 创建酒店会
	 * @param name
	 * @param hotelId
	 * @param area
	 * @param dinnerTableNum
	 * @param dinnerTableNumExtend
	 * @param maxBookedTableNum
	 * @param minBookedTableNum
	 * @param multiMedia
	 * @param pillarNum
	 * @param soundBoxNum
	 * @param stage
	 * @param storeyHeight
	 * @param memo
	 * @param styles
	 * @param plist
	 * @param dlist
	 * @param autoIds
	 * @param memuIds
	 * @param videoUrl
	 * @return
	 */
	@Transactional
	public HotelHallVO createHotelHall(
			String name, String hotelId, String area,
			int dinnerTableNum, int dinnerTableNumExtend,
			int maxBookedTableNum, int minBookedTableNum,
			String multiMedia, String pillarNum,
			String soundBoxNum, String stage, 
			String storeyHeight, String memo, 
			List<String> styles, List<String> plist,
			List<String> dlist, List<String> autoIds,
			List<String> memuIds, String videoUrl) {
		// Builds a new entity from the arguments. Every later step keys its rows on
		// entity.getId().
		HotelHallEntity entity = HallBuilder.initHotelHallEntity(
				name, hotelId, area, dinnerTableNum, dinnerTableNumExtend, maxBookedTableNum, minBookedTableNum, 
				multiMedia, pillarNum, soundBoxNum, stage, storeyHeight, memo);
		//验证专用
		validateHotelHallEntity(entity);
		// Validation has already run at this point, so an overlong field throws before any row is
		// written. The hall row is saved before its linked rows.
		hallMapper.saveHotelHallEntity(entity);
		// Each save replaces a whole set, so plist, dlist, styles, autoIds and memuIds must be
		// non-null. An empty list clears that set.
		saveHallPictureByType(entity.getId(), plist, HotelHallDisplayPictureType.PICTURE);
		saveHallPictureByType(entity.getId(), dlist, HotelHallDisplayPictureType.DESIGN_PICTURE);
		saveHallSupportStyle(entity.getId(), styles);
		saveHallCase(entity.getId(), autoIds);
		saveHallMenu(entity.getId(), memuIds);
		saveHallVideo(entity.getId(), videoUrl);
		// The returned view echoes the caller's autoIds, styles and videoUrl as given. Pictures
		// and menus are re-read from the database so they carry stored ids and resolved image
		// URLs.
		return HallBuilder.buildHotelHallVO(entity, autoIds, styles, 
				queryHallPictureVO(entity.getId(), HotelHallDisplayPictureType.DESIGN_PICTURE.getId()), 
				queryHallPictureVO(entity.getId(), HotelHallDisplayPictureType.PICTURE.getId()),
				queryHallMenuList(entity.getId()), videoUrl);
	}
	
	/**
	 * 更新酒店会信息
	 * @param id
	 * @param name
	 * @param hotelId
	 * @param area
	 * @param dinnerTableNum
	 * @param dinnerTableNumExtend
	 * @param maxBookedTableNum
	 * @param minBookedTableNum
	 * @param multiMedia
	 * @param pillarNum
	 * @param soundBoxNum
	 * @param stage
	 * @param storeyHeight
	 * @param memo
	 * @param styles
	 * @param plist
	 * @param dlist
	 * @param autoIds
	 * @param memuIds
	 * @param videoUrl
	 * @return
	 */
	@Transactional
	public HotelHallVO updateHotelHall(
			String id,
			String name, String hotelId, String area,
			int dinnerTableNum, int dinnerTableNumExtend,
			int maxBookedTableNum, int minBookedTableNum,
			String multiMedia, String pillarNum,
			String soundBoxNum, String stage, 
			String storeyHeight, String memo, 
			List<String> styles, List<String> plist,
			List<String> dlist, List<String> autoIds,
			List<String> memuIds, String videoUrl) {
		// Updating an unknown id fails with BusinessException instead of creating a hall.
		HotelHallEntity entity = queryHotelHallEntity(id);
		if (Assert.isNull(entity)) {
			throw new BusinessException("没有对应的宴会厅信息");
		}
		// Overwrites the loaded entity's fields in place, so fields this call does not set keep
		// their stored values.
		HallBuilder.initHotelHallEntity(entity,
				name, hotelId, area, dinnerTableNum, dinnerTableNumExtend, maxBookedTableNum, minBookedTableNum, 
				multiMedia, pillarNum, soundBoxNum, stage, storeyHeight, memo);
		//验证专用
		validateHotelHallEntity(entity);
		// The same replace sequence as createHotelHall follows. Every linked set is rewritten in
		// full, so omitting an item from a list removes it.
		hallMapper.updateHotelHallEntity(entity);
		saveHallPictureByType(entity.getId(), plist, HotelHallDisplayPictureType.PICTURE);
		saveHallPictureByType(entity.getId(), dlist, HotelHallDisplayPictureType.DESIGN_PICTURE);
		saveHallSupportStyle(entity.getId(), styles);
		saveHallCase(entity.getId(), autoIds);
		saveHallMenu(entity.getId(), memuIds);
		saveHallVideo(entity.getId(), videoUrl);
		return HallBuilder.buildHotelHallVO(entity, autoIds, styles, 
				queryHallPictureVO(entity.getId(), HotelHallDisplayPictureType.DESIGN_PICTURE.getId()), 
				queryHallPictureVO(entity.getId(), HotelHallDisplayPictureType.PICTURE.getId()),
				queryHallMenuList(entity.getId()), videoUrl);
	}		

	/**
	 * 修改宴会厅状态
	 * @param id
	 * @param status
	 */
	@Transactional
	public void updateHotelHallStatus(String id, HotelHallStatus status) {
		// An unknown id is ignored silently. Only status and utime change before the whole entity
		// is written back.
		HotelHallEntity entity = queryHotelHallEntity(id);
		if (!Assert.isNull(entity)) {
			entity.setStatus(status);
			entity.setUtime(new Date());
			hallMapper.updateHotelHallEntity(entity);
		}
	}
	

	/**
	 * 根据id查找宴会厅信息
	 * @param id
	 * @return
	 */
	public HotelHallEntity queryHotelHallEntity(String id) {
		return hallMapper.queryHotelHallEntityById(id);
	}
	
	/****************************宴会厅图片*****************************************************/	
	
	/**
	 * 保存宴会厅图片资源，镜像操作
	 * @param hallId
	 * @param pids
	 * @param type 
	 */
	@Transactional
	public void saveHallPictureByType(String hallId, List<String> pids, HotelHallDisplayPictureType type) {
		// Deletes only rows of this picture type, so the PICTURE and DESIGN_PICTURE sets are
		// replaced independently. Each insert's date is offset by i, which grows 1000 ms per item.
		// Three pids therefore get now, now+1s and now+2s, giving timestamps that increase in list
		// order.
		hallMapper.deleteHotelHallDisplayPictureEntityByHallIdAndType(hallId, type.getId());
		int i = 0;
		for (String pid : pids) {
			HotelHallDisplayPictureEntity entity = HallBuilder.initHotelHallDisplayPictureEntity(hallId, pid, type, new Date(System.currentTimeMillis() + i));
			hallMapper.createHotelHallDisplayPictureEntity(entity);
			i += 1000;
		}
	}
	
	/*******************************酒店会支持的主题风格****************************************/
	/**
	 * 保存宴会厅支持的风格资源，镜像操作
	 * @param hallId
	 * @param styles
	 */
	@Transactional
	public void saveHallSupportStyle(String hallId, List<String> styles) {
		// Same delete-then-insert pattern as the pictures, with dates one second apart per style
		// in list order.
		hallMapper.deleteHallStyleRelationEntityByHallId(hallId);
		int i = 0;
		for (String id : styles) {
			HallStyleRelationEntity entity = HallBuilder.initHallStyleRelationEntity(hallId, id, new Date(System.currentTimeMillis() + i));
			hallMapper.saveHotelHallStyleRelation(entity);
			i += 1000;
		}
	}
	
	/*******************************酒店会所对应会中案例****************************************/
	/**
	 * 保存宴会厅对应的会中案例，镜像操作
	 * @param hallId
	 * @param autoIds
	 */
	@Transactional
	public void saveHallCase(String hallId, List<String> autoIds) {
		// Cases are replaced like styles but carry no timestamp, so nothing here records their
		// input order.
		hallMapper.deleteHotelHallCaseEntityByHallId(hallId);
		for (String id : autoIds) {
			HotelHallCaseEntity entity = HallBuilder.initHotelHallCaseEntity(hallId, id);
			hallMapper.saveHotelHallCaseEntity(entity);
		}
	}

	
	/**
	 * 保存宴会厅视频，镜像操作
	 * @param hallId
	 * @param url
	 */
	@Transactional
	public void saveHallVideo(String hallId, String url) {
		// Deletes the hall's video rows and then always inserts exactly one, whatever url holds.
		hallMapper.deleteHotelHallVideoEntityByHallId(hallId);
		HotelHallVideoEntity entity = HallBuilder.initHotelHallVideoEntity(hallId, url);
		hallMapper.saveHotelHallVideoEntity(entity);
	}
	
	/**
	 * 查询宴会厅视频信息
	 * @param hallId
	 * @return
	 */
	public String queryHallVideo(String hallId) {
		// Returns the url of the first video row the mapper yields, or null when Assert.isNull
		// reports the list absent.
		String videoUrl = null;
		List<HotelHallVideoEntity> list = hallMapper.queryHotelHallVideoEntityByHallId(hallId);
		if (!Assert.isNull(list)) {
			videoUrl = list.get(0).getUrl();
		}
		return videoUrl;
	}
	
	/************************************************宴会厅菜单*******************************************************/
	/**
	 * 查询宴会厅菜单信息
	 * @param hallId
	 * @return
	 */
	public List<HallMenuVO> queryHallMenuList(String hallId) {
		return hallMapper.queryHallMenuList(hallId);
	}
	
	/**
	 * 保存宴会厅菜单
	 * @param hallId
	 * @param hotelMenuId
	 * @param date
	 * @return
	 */
	@Transactional
	public HallMenuVO saveHallMenu(String hallId, String hotelMenuId, Date date) {
		// The returned VO carries the new row's id and the menu id, with its third constructor
		// argument left null.
		HotelHallMenuEntity entity = HallBuilder.initHotelHallMemuEntity(hallId, hotelMenuId, date);
		hallMapper.saveHotelHallMenu(entity);
		return new HallMenuVO(entity.getId(), entity.getHotelMenuId(), null);
	}
	
	/**
	 * 保存宴会厅菜单
	 * @param hallId
	 * @param hotelMenuId
	 * @return
	 */
	@Transactional
	public HallMenuVO saveHallMenu(String hallId, String hotelMenuId) {
		// Stamps the single menu with the current time.
		return saveHallMenu(hallId, hotelMenuId, new Date());
	}
	
	/**
	 * 保存宴会厅关联菜单
	 * @param hallId
	 * @param hotelMenuIds
	 * @return
	 */
	@Transactional
	public List<HallMenuVO> saveHallMenu(String hallId, List<String> hotelMenuIds) {
		// Clears every menu of the hall before inserting, then saves each id with a date one
		// second later than the previous one. The returned VOs follow the input order.
		List<HallMenuVO> list = new ArrayList<>();
		hallMapper.deleteHotelHallMenuByHallId(hallId);
		int i = 0;
		for (String hotelMenuId : hotelMenuIds) {
			list.add(saveHallMenu(hallId, hotelMenuId, new Date(System.currentTimeMillis() + i)));
			i+=1000;
		}
		return list;
	}
	
	/**
	 * 删除宴会厅菜单
	 * @param id
	 */
	@Transactional
	public void deleteHallMenu(String id) {
		// Removes one menu link by its own id, not by hall id.
		hallMapper.deleteHotelHallMenu(id);
	}
	/************************************************宴会厅图片*******************************************************/
	/**
	 * 查询宴会厅图片信息
	 * @param hallId
	 * @param type
	 * @return
	 */
	private List<HallPictureVO> queryHallPictureVO(String hallId, int type){
		// Collects all picture ids for one batched RPC call and indexes the VOs by pid. Each
		// returned picture's url is then copied into the matching VO's image. With a duplicate pid
		// the map keeps only the last VO, so only that one receives a URL. When the RPC returns
		// nothing, the list is returned with images unset.
		List<HallPictureVO> list = hallMapper.queryHallPictureVO(hallId, type);
		if (!Assert.isNull(list)) {
			List<String> pids = new ArrayList<>();
			Map<String, HallPictureVO> cache = new HashMap<>();
			list.forEach(vo -> {
				pids.add(vo.getPid());
				cache.put(vo.getPid(), vo);
			});
			List<PictureVO> plist = resourceRpcService.getPictureVOList(pids);
			if (!Assert.isNull(plist)) {
				plist.forEach(vo -> {
					HallPictureVO pvo = cache.get(vo.getId());
					pvo.setImage(vo.getUrl());
				});
			}
		}
		return list;
	}
	
	/**
	 * 宴会厅信息验证
	 * @param entity
	 */
	private void validateHotelHallEntity(HotelHallEntity entity) {
		// Stage, name, multimedia and memo are each limited to 64 characters. A 65-character name
		// throws BusinessException before anything is saved.
		if (entity.getStage().length() > 64) {
			throw new BusinessException("舞台字数过长");
		}
		if (entity.getName().length() > 64) {
			throw new BusinessException("宴会厅名称过长");
		}
		if (entity.getMultiMedia().length() > 64) {
			throw new BusinessException("多媒体信息过长");
		}
		if (entity.getMemo().length() > 64) {
			throw new BusinessException("宴会厅描述信息过长");
		}
	}

	public HotelSimpleForOrder queryHotelSimpleForOrder(String hallId) {
		// Always returns an object. When the hall is missing it is empty, with no ids, limits or
		// menus set.
		HotelSimpleForOrder order = new HotelSimpleForOrder();
		HotelHallEntity hall = queryHotelHallEntity(hallId);
		if (!Assert.isNull(hall)) {
			HotelEntity hotel = hotelService.queryHotelEntityById(hall.getHotelId());
			// The deposit rate is the hotel's, looked up through the hall's hotelId, while the
			// table limits come from the hall itself.
			order.setDepostRate(hotel.getDepostRate());
			order.setHallId(hallId);
			order.setHotelId(hall.getHotelId());
			order.setMaxBookedTableNum(hall.getMaxBookedTableNum());
			order.setMinBookedTableNum(hall.getMinBookedTableNum());
			order.setMenu(queryHallMenuList(hallId));
		}
		
		return order;
	}

	/**
	 * Paging values pass straight to the mapper as an offset and a row count.
	 */
	public List<HallCaseVO> queryHallCaseList(String hallId, int start, int rows) {
		return hallMapper.queryHallCaseList(hallId, start, rows);
	}
	
	public List<HotelHallDisplayVO> queryHotelHallDisplayList(int start, int rows){
		return hallMapper.queryHotelHallDisplayList(start, rows);
	}

	public HotelHallDetailDisplayVO queryHotelHallDetailDisplayVO(String hallId) {
		// Loads the base detail row first and only enriches it when found, so an unknown hall
		// yields whatever the mapper returned for no row.
		HotelHallDetailDisplayVO vo = hallMapper.queryBaseHotelHallDetailDisplayVOById(hallId);
		if (!Assert.isNull(vo)) {
			vo.setStyles(queryHotelHallStyle(vo.getHallId()));
			loadHallMenuInfo(vo);
			vo.setDlist(queryHallPictureVO(vo.getHallId(), HotelHallDisplayPictureType.DESIGN_PICTURE.getId()));
			vo.setPlist(queryHallPictureVO(vo.getHallId(), HotelHallDisplayPictureType.PICTURE.getId()));
			vo.setTags(hotelService.queryHotelTag(vo.getHotelId()));
			vo.setHotelFacades(hotelService.queryHotelDisplayPictureVOList(vo.getHotelId(), HotelPictureType.FACADE));
			vo.setHotelHalls(hotelService.queryHotelDisplayPictureVOList(vo.getHotelId(), HotelPictureType.HALL));
			// 宴会厅没有图片时不设置封面
			if (!Assert.isNull(vo.getPlist())) {
				// Uses the first regular picture's resolved URL as the cover. It stays null if the
				// RPC gave no URL for that picture.
				vo.setImage(vo.getPlist().get(0).getImage());
			}
		}
		return vo;
	}

	public void loadHallMenuInfo(HotelHallDetailDisplayVO vo) {
		// Prices come from the first and last menus as the mapper returns them. They are the true
		// minimum and maximum only if that list is ordered by price. The single-menu branch gives
		// the same result as the general one, since both ends are the same element.
		List<HallMenuVO> list = queryHallMenuList(vo.getHallId());
		
		if (!Assert.isNull(list)) {
			if (list.size() == 1) {
				vo.setMinPrice(list.get(0).getPrice());
				vo.setMaxPrice(list.get(0).getPrice());
			}else {
				vo.setMinPrice(list.get(0).getPrice());
				vo.setMaxPrice(list.get(list.size() - 1).getPrice());
			}
		}
		
		// Menus are set even when the query found none, so callers see the mapper's result as is.
		vo.setMenus(list);
	}
}
