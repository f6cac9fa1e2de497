/*
 * MyBatis mapper that saves or deletes a single tag string, bound as parameter un.
 */
package com.fenvelin.hotel.service.order.mapper;

import org.apache.ibatis.annotations.Param;

public interface HallOrderUniqueMapper {

	void saveHallOrderUnique(@Param("un") String tag);

	void deleteHallOrderUnique(@Param("un") String tag);

}
