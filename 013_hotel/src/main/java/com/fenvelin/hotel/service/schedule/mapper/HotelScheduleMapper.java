/*
 * Declares the persistence calls for hall schedules and their booking events. Its statements are
 * defined outside Java, and HotelScheduleService is the caller shown here.
 */
package com.fenvelin.hotel.service.schedule.mapper;

import com.fenvelin.code.entity.HotelScheduleEntity;
import com.fenvelin.code.entity.HotelScheduleEvtEntity;

import java.util.Date;

import org.apache.ibatis.annotations.Param;

public interface HotelScheduleMapper {

	void saveHotelScheduleEvtEntity(HotelScheduleEvtEntity entity);

	HotelScheduleEvtEntity queryHotelScheduleEvtEntity(String id);

	void updateHotelScheduleEvtEntity(HotelScheduleEvtEntity entity);

	void cleanScheduleEvt(String id);

	void saveHotelScheduleEntity(HotelScheduleEntity hotelScheduleEntity);

	void deleteHotelScheduleEntity(String id);
	
	int queryHotelHallScheduleByDate(@Param("hallId") String hotelHallId, @Param("stime") Date stime, @Param("etime") Date etime);

}
