/*
 * Declares the MyBatis persistence operations for hotel halls and for the rows attached to a hall:
 * style relations, menus, display pictures, cases and videos. Entities built by HallBuilder go in
 * through the save and create methods, while the query methods return view objects for listing,
 * display and detail pages. Each of those child kinds also has a delete by hall id, which lets a
 * caller replace a hall's children by clearing and then saving again.
 */
package com.fenvelin.hotel.service.hall.mapper;

import com.fenvelin.code.entity.HallStyleRelationEntity;
import com.fenvelin.code.entity.HotelHallCaseEntity;
import com.fenvelin.code.entity.HotelHallDisplayPictureEntity;
import com.fenvelin.code.entity.HotelHallEntity;
import com.fenvelin.code.entity.HotelHallMenuEntity;
import com.fenvelin.code.entity.HotelHallVideoEntity;
import com.fenvelin.hotel.service.hall.vo.HallCaseVO;
import com.fenvelin.hotel.service.hall.vo.HallMenuVO;
import com.fenvelin.hotel.service.hall.vo.HallPictureVO;
import com.fenvelin.hotel.service.hall.vo.HallSimpleVO;
import com.fenvelin.hotel.service.hall.vo.HallSupportStyleVO;
import com.fenvelin.hotel.service.hall.vo.HotelHallDetailDisplayVO;
import com.fenvelin.hotel.service.hall.vo.HotelHallDisplayVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface HallMapper {

	/**
	 * Takes no arguments, so it returns the whole style catalogue; queryHotelHallStyle narrows the
	 * result to one hall.
	 */
	List<HallSupportStyleVO> queryHallSupportStyleList();
	
	List<HallSupportStyleVO> queryHotelHallStyle(@Param("hallId") String hallId);
	
	void saveHotelHallStyleRelation(HallStyleRelationEntity entity);
	
	List<String> queryHotelHallCaseAutoIds(@Param("hallId") String hallId);
	
	void deleteHotelHallStyleRelation(@Param("hallId") String hallId, @Param("styleId") String styleId);
	
	void saveHotelHallMenu(HotelHallMenuEntity entity);
	
	void deleteHotelHallMenu(@Param("id") String id);
	
	void deleteHotelHallMenuByHallId(@Param("hallId") String hallId);
	
	List<HallMenuVO> queryHallMenuList(@Param("hallId") String hallId);
	
	void saveHotelHallEntity(HotelHallEntity hotelHallEntity);
	
	void deleteHotelHallEntity(@Param("id") String id);
	
	void updateHotelHallEntity(HotelHallEntity hotelHallEntity);
	
	HotelHallEntity queryHotelHallEntityById(String id);
	
	void createHotelHallDisplayPictureEntity(HotelHallDisplayPictureEntity entity);

	/**
	 * type is an int here, while HallBuilder stores a HotelHallDisplayPictureType enum in the
	 * entity, so callers must pass the matching number.
	 */
	void deleteHotelHallDisplayPictureEntityByHallIdAndType(@Param("hallId") String hallId, @Param("type") int type);
	
	void deleteHotelHallDisplayPictureEntityByHallId(@Param("hallId") String hallId);
	
	void deleteHotelHallDisplayPictureEntityById(@Param("id") String id);
	
	void deleteHallStyleRelationEntityByHallId(@Param("hallId") String hallId);
	
	void saveHotelHallCaseEntity(HotelHallCaseEntity entity);
	
	void deleteHotelHallCaseEntityByHallId(@Param("hallId") String hallId);
	
	List<HallPictureVO> queryHallPictureVO(@Param("hallId") String hallId, @Param("type") int type);
	
	/**
	 * Takes the same name filters as queryHallSimpleList so that the total and one page can be
	 * produced for the same search.
	 */
	int queryHallSimpleListCount(@Param("hallName")String hallName, @Param("hotelName")String hotelName);
	
	List<HallSimpleVO> queryHallSimpleList(@Param("hallName")String hallName,
			@Param("hotelName")String hotelName, @Param("start")int start, @Param("rows")int rows);
	
	List<HotelHallDisplayVO> queryHotelHallDisplayList(@Param("start") int start, @Param("rows") int rows);
	
	HotelHallDetailDisplayVO queryBaseHotelHallDetailDisplayVOById(@Param("hallId") String hallId);
	
	List<HallCaseVO> queryHallCaseList(@Param("hallId") String hallId, @Param("start") int start, @Param("rows") int rows);

	/**
	 * Returns a list even though the hall view built by HallBuilder takes a single video URL.
	 */
	List<HotelHallVideoEntity> queryHotelHallVideoEntityByHallId(@Param("hallId") String hallId);
	
	void saveHotelHallVideoEntity(HotelHallVideoEntity entity);

	void deleteHotelHallVideoEntityByHallId(@Param("hallId") String hallId);
	
}
