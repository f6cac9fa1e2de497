/*
 * Creates new schedule records for the schedule service. Each builder method fills one entity from
 * its arguments, stamps it with the current time, and gives it a fresh id from the inherited
 * generatID.
 */
package com.fenvelin.hotel.service.schedule.bean;

import com.fenvelin.code.common.builder.BaseBuilder;
import com.fenvelin.code.common.utils.DateUtil;
import com.fenvelin.code.entity.HotelScheduleEntity;
import com.fenvelin.code.entity.HotelScheduleEvtEntity;
import com.fenvelin.code.entity.HotelScheduleType;

import java.util.Date;

public class HotelScheduleBuilder extends BaseBuilder {

	
	/**
	 * The event's hotelScheduleId argument links it to an already built schedule entity, so
	 * callers build the schedule entity first and pass its id here.
	 */
	public static HotelScheduleEvtEntity initHotelScheduleEvtEntity(String areaId, String addrDateil, String contactName,
			String contactName2, String contactTel, String contectTel2, Date etime, Date stime, String hotelHallId,
			String hotelScheduleId, String hotelId, String hotelMemo, String memo) {
		HotelScheduleEvtEntity entity = new HotelScheduleEvtEntity();
		entity.setAddrDateil(addrDateil);
		entity.setAreaId(areaId);
		entity.setContactName(contactName);
		entity.setContactName2(contactName2);
		entity.setContactTel(contactTel);
		entity.setContactTel2(contectTel2);
		// ctime and utime come from separate new Date() calls, so they may differ by a few
		// milliseconds.
		entity.setCtime(new Date());
		// The event's date is the start time itself, not a separate day argument.
		entity.setDate(stime);
		entity.setEtime(etime);
		entity.setHotelHallId(hotelHallId);
		entity.setHotelId(hotelId);
		entity.setHotelMemo(hotelMemo);
		entity.setHotelScheduleId(hotelScheduleId);
		entity.setId(generatID());
		entity.setMemo(memo);
		entity.setStime(stime);
		entity.setUtime(new Date());
		
		return entity;
	}

	/**
	 * Only ctime is stamped here, so no utime is set on a new schedule entity.
	 */
	public static HotelScheduleEntity initHotelScheduleEntity(Date date, String hallId, String hotelId,
			HotelScheduleType scheduleType) {
		HotelScheduleEntity entity = new HotelScheduleEntity();
		entity.setDate(date);
		entity.setHallId(hallId);
		entity.setHotelId(hotelId);
		entity.setId(generatID());
		entity.setScheduleType(scheduleType);
		// The week value is derived from the same date that is stored, so the two always describe
		// one day.
		entity.setWeek(DateUtil.getDayOfWeek(date));
		entity.setCtime(new Date());
		return entity;
	}


}
