/*
 * Books a hotel hall for a time range and removes such bookings. To book, the service builds a
 * schedule entity and a linked event, rejects bad contacts or taken halls, and saves the schedule
 * before its event in one transaction. To clear, it deletes the event and then the schedule it
 * pointed to.
 */
package com.fenvelin.hotel.service.schedule.service;

import com.fenvelin.code.base.BusinessException;
import com.fenvelin.code.entity.HotelScheduleEntity;
import com.fenvelin.code.entity.HotelScheduleEvtEntity;
import com.fenvelin.code.entity.HotelScheduleType;
import com.fenvelin.code.service.BaseServicePlus;
import com.fenvelin.hotel.service.schedule.bean.HotelScheduleBuilder;
import com.fenvelin.hotel.service.schedule.mapper.HotelScheduleMapper;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class HotelScheduleService extends BaseServicePlus {

	@Autowired
	private HotelScheduleMapper hotelScheduleMapper;

	@Transactional
	public HotelScheduleEvtEntity createHotelSchedule(String hallId, String hotelId, Date stime, Date etime,
			String areaId, String addrDateil, String contactName, String contactName2, String contactTel,
			String contectTel2, String memo) {
		// The schedule is dated by stime and marked ON_LINE_BOOKED, and its generated id links the
		// event created next.
		HotelScheduleEntity hotelScheduleEntity = HotelScheduleBuilder.initHotelScheduleEntity(stime, hallId, hotelId,
				HotelScheduleType.ON_LINE_BOOKED);
		HotelScheduleEvtEntity hotelScheduleEvtEntity = HotelScheduleBuilder.initHotelScheduleEvtEntity(areaId,
				addrDateil, contactName, contactName2, contactTel, contectTel2, etime, stime, hallId,
				hotelScheduleEntity.getId(), hotelId, null, memo);
		// Validation runs before either save, so a rejected booking writes nothing.
		validateHotelScheduleEvtEntity(hotelScheduleEvtEntity);
		hotelScheduleMapper.saveHotelScheduleEntity(hotelScheduleEntity);
		hotelScheduleMapper.saveHotelScheduleEvtEntity(hotelScheduleEvtEntity);
		return hotelScheduleEvtEntity;
	}

	@Transactional
	public void clearHotelScheduleEvt(String id) {
		// If no event has this id, the query returns null and the next line throws
		// NullPointerException.
		HotelScheduleEvtEntity evt = queryHotelScheduleEvtEntityById(id);
		// The schedule id is read before the event is deleted, because the deleted row can no
		// longer supply it.
		String hotelScheduleId = evt.getHotelScheduleId();
		evt.setHotelScheduleId(null);
		evt.setUtime(new Date());
		// These calls go through this object, not through Spring's proxy, so they run inside this
		// method's transaction.
		deleteScheduleEvt(evt.getId());
		deleteHotelScheduleEntity(hotelScheduleId);
	}

	@Transactional
	public void deleteScheduleEvt(String id) {
		hotelScheduleMapper.cleanScheduleEvt(id);
	}

	@Transactional
	public void updateHotelScheduleEvtEntity(HotelScheduleEvtEntity entity) {
		hotelScheduleMapper.updateHotelScheduleEvtEntity(entity);
	}
	
	@Transactional
	public void deleteHotelScheduleEntity(String id){
		hotelScheduleMapper.deleteHotelScheduleEntity(id);
	}

	public HotelScheduleEvtEntity queryHotelScheduleEvtEntityById(String id) {
		return hotelScheduleMapper.queryHotelScheduleEvtEntity(id);
	}

	private void validateHotelScheduleEvtEntity(HotelScheduleEvtEntity entity) {
		// A null contact name or phone throws NullPointerException here instead of a
		// BusinessException.
		if (entity.getContactName().length() > 64) {
			throw new BusinessException("联系人名称太长");
		}
		// The limit is 11 characters, so a 12-digit number such as "861234567890" is rejected.
		if (entity.getContactTel().length() > 11) {
			throw new BusinessException("联系人电话太长");
		}
		// The overlap check uses the hall and the event's stime and etime, and any existing match
		// blocks the booking.
		int count = hotelScheduleMapper.queryHotelHallScheduleByDate(entity.getHotelHallId(), entity.getStime(), entity.getEtime());
		if(count != 0) {
			throw new BusinessException("宴会厅档期已被预订");
		}
	}
}
