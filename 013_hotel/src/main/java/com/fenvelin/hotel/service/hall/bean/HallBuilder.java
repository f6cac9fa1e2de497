/*
 * Static factory helpers that turn hall form fields into persistence entities, and turn a stored
 * hall plus its related lists into the view object sent to clients. The full initHotelHallEntity
 * overload stamps identity, creation time and an OFF_LINE status, then hands off to the overload
 * that copies the editable fields. That second overload is also usable alone to update a loaded
 * entity in place. Relation rows for pictures, styles, cases, menus and videos are built one at a
 * time, most with an id from BaseBuilder and some with a caller-supplied creation time.
 */
package com.fenvelin.hotel.service.hall.bean;

import com.google.common.base.Joiner;
import com.fenvelin.code.common.builder.BaseBuilder;
import com.fenvelin.code.entity.HallStyleRelationEntity;
import com.fenvelin.code.entity.HotelHallCaseEntity;
import com.fenvelin.code.entity.HotelHallDisplayPictureEntity;
import com.fenvelin.code.entity.HotelHallDisplayPictureType;
import com.fenvelin.code.entity.HotelHallEntity;
import com.fenvelin.code.entity.HotelHallMenuEntity;
import com.fenvelin.code.entity.HotelHallStatus;
import com.fenvelin.code.entity.HotelHallVideoEntity;
import com.fenvelin.hotel.service.hall.vo.HallMenuVO;
import com.fenvelin.hotel.service.hall.vo.HallPictureVO;
import com.fenvelin.hotel.service.hall.vo.HotelHallVO;

import java.util.Date;
import java.util.List;

public class HallBuilder extends BaseBuilder {
	
	/**
	 * Copies the scalar hall fields from the entity and attaches the already-queried lists as
	 * given; status, ctime and utime are not carried into the view.
	 */
	public static HotelHallVO buildHotelHallVO(HotelHallEntity hotelHallEntity,
			List<String> autoIds, List<String> styles, List<HallPictureVO> dlist, List<HallPictureVO> plist, List<HallMenuVO> menuIds, String videoUrl) {
		HotelHallVO hotelHallVO = new HotelHallVO();
		hotelHallVO.setArea(hotelHallEntity.getArea());
		// autoIds becomes one comma-separated string, for example ["a7","b2"] gives "a7,b2";
		// Guava's Joiner throws NullPointerException on a null list or a null element.
		hotelHallVO.setAutoIds(Joiner.on(",").join(autoIds));
		hotelHallVO.setDinnerTableNum(hotelHallEntity.getDinnerTableNum());
		hotelHallVO.setDinnerTableNumExtend(hotelHallEntity.getDinnerTableNumExtend());
		hotelHallVO.setDlist(dlist);
		hotelHallVO.setHotelId(hotelHallEntity.getHotelId());
		hotelHallVO.setId(hotelHallEntity.getId());
		hotelHallVO.setMaxBookedTableNum(hotelHallEntity.getMaxBookedTableNum());
		hotelHallVO.setMinBookedTableNum(hotelHallEntity.getMinBookedTableNum());
		hotelHallVO.setMemo(hotelHallEntity.getMemo());
		hotelHallVO.setMultiMedia(hotelHallEntity.getMultiMedia());
		hotelHallVO.setName(hotelHallEntity.getName());
		hotelHallVO.setPillarNum(hotelHallEntity.getPillarNum());
		hotelHallVO.setPlist(plist);
		hotelHallVO.setSoundBoxNum(hotelHallEntity.getSoundBoxNum());
		hotelHallVO.setStage(hotelHallEntity.getStage());
		hotelHallVO.setStoreyHeight(hotelHallEntity.getStoreyHeight());
		hotelHallVO.setStyles(styles);
		hotelHallVO.setMenuIds(menuIds);
		hotelHallVO.setVideoUrl(videoUrl);
		return hotelHallVO;
	}
	
	/**
	 * Overwrites every editable field of the given entity and refreshes utime, leaving id, ctime
	 * and status untouched; the same instance is returned, not a copy.
	 */
	public static HotelHallEntity initHotelHallEntity(HotelHallEntity hotelHallEntity,
			String name, String hotelId, String area, int dinnerTableNum, int dinnerTableNumExtend,
			int maxBookedTableNum, int minBookedTableNum, String multiMedia, String pillarNum,
			String soundBoxNum, String stage, String storeyHeight, String memo) {
		hotelHallEntity.setArea(area);
		hotelHallEntity.setDinnerTableNum(dinnerTableNum);
		hotelHallEntity.setDinnerTableNumExtend(dinnerTableNumExtend);
		hotelHallEntity.setHotelId(hotelId);
		hotelHallEntity.setMaxBookedTableNum(maxBookedTableNum);
		hotelHallEntity.setMemo(memo);
		hotelHallEntity.setMinBookedTableNum(minBookedTableNum);
		hotelHallEntity.setMultiMedia(multiMedia);
		hotelHallEntity.setName(name);
		hotelHallEntity.setPillarNum(pillarNum);
		hotelHallEntity.setSoundBoxNum(soundBoxNum);
		hotelHallEntity.setStage(stage);
		hotelHallEntity.setStoreyHeight(storeyHeight);
		// utime is set here, so both overloads end with a fresh update time.
		hotelHallEntity.setUtime(new Date());
		return hotelHallEntity;
	}
	
	public static HotelHallEntity initHotelHallEntity(
			String name, String hotelId, String area, int dinnerTableNum, int dinnerTableNumExtend,
			int maxBookedTableNum, int minBookedTableNum, String multiMedia, String pillarNum,
			String soundBoxNum, String stage, String storeyHeight, String memo) {
		HotelHallEntity hotelHallEntity = new HotelHallEntity();
		hotelHallEntity.setId(generatID());
		hotelHallEntity.setCtime(new Date());
		// New halls always start OFF_LINE; nothing in this builder brings them online.
		hotelHallEntity.setStatus(HotelHallStatus.OFF_LINE);
		// ctime and utime come from separate Date calls and may differ slightly, and the delegate
		// then replaces utime again.
		hotelHallEntity.setUtime(new Date());
		return initHotelHallEntity(hotelHallEntity, name, hotelId, area, dinnerTableNum, dinnerTableNumExtend, maxBookedTableNum,
				minBookedTableNum, multiMedia, pillarNum, soundBoxNum, stage, storeyHeight, memo);
	}
	
	/**
	 * The caller supplies the Date so that pictures saved in one batch can share a creation time;
	 * type records which picture group the row belongs to.
	 */
	public static HotelHallDisplayPictureEntity initHotelHallDisplayPictureEntity(String hallId, String pid,
			HotelHallDisplayPictureType type, Date date) {
		HotelHallDisplayPictureEntity entity = new HotelHallDisplayPictureEntity();
		entity.setCtime(date);
		entity.setHallId(hallId);
		entity.setId(generatID());
		entity.setPid(pid);
		entity.setType(type);
		return entity;
	}
	
	/**
	 * Unlike the other relation builders, this one generates no id; the row is addressed by its
	 * hall and style pair, matching deleteHotelHallStyleRelation.
	 */
	public static HallStyleRelationEntity initHallStyleRelationEntity(String hallId, String styleId, Date date) {
		HallStyleRelationEntity entity = new HallStyleRelationEntity();
		entity.setCtime(date);
		entity.setHallId(hallId);
		entity.setStyleId(styleId);
		return entity;
	}
	
	/**
	 * Sets no timestamps, only the hall link, the case auto id and a generated id.
	 */
	public static HotelHallCaseEntity initHotelHallCaseEntity(String hallId, String caseAutoId) {
		HotelHallCaseEntity entity = new HotelHallCaseEntity();
		entity.setHallId(hallId);
		entity.setCaseAutoId(caseAutoId);
		entity.setId(generatID());
		return entity;
	}

	/**
	 * ctime comes from the caller, while utime is always the current time.
	 */
	public static HotelHallMenuEntity initHotelHallMemuEntity(String hallId, String hotelMenuId, Date date) {
		HotelHallMenuEntity entity = new HotelHallMenuEntity();
		entity.setCtime(date);
		entity.setHallId(hallId);
		entity.setHotelMenuId(hotelMenuId);
		entity.setId(generatID());
		entity.setUtime(new Date());
		return entity;
	}

	/**
	 * Both timestamps are read from the clock here; HallMapper offers only a per-hall delete for
	 * videos.
	 */
	public static HotelHallVideoEntity initHotelHallVideoEntity(String hallId, String url) {
		HotelHallVideoEntity entity = new HotelHallVideoEntity();
		entity.setCtime(new Date());
		entity.setHallId(hallId);
		entity.setId(generatID());
		entity.setUrl(url);
		entity.setUtime(new Date());
		return entity;
	}
	
}
