/*
 * Builds hotel, menu, menu-detail and tag entities, and converts hotel and tag entities into view
 * objects. The two initHotelEntity overloads share the work. The no-entity form sets the id from
 * the inherited generatID, the OFF_LINE status and the creation time on a fresh entity. It then
 * hands off to the entity form, which copies every editable field. HotelService calls the first
 * form to create a hotel and the second to overwrite a loaded hotel before an update. The other
 * factories also give each new row a generated id and timestamps.
 */
package com.fenvelin.hotel.service.hotel.bean;

import com.fenvelin.code.common.builder.BaseBuilder;
import com.fenvelin.code.entity.HotelEntity;
import com.fenvelin.code.entity.HotelMenuDetailEntity;
import com.fenvelin.code.entity.HotelMenuEntity;
import com.fenvelin.code.entity.HotelStatus;
import com.fenvelin.code.entity.HotelTagEntity;
import com.fenvelin.code.entity.HotelTagType;
import com.fenvelin.hotel.service.hotel.vo.HotelTagVO;
import com.fenvelin.hotel.service.hotel.vo.HotelVO;

import java.util.Date;

public class HotelBuilder extends BaseBuilder {

    /**
     * Overwrites the editable fields of the given entity in place and returns that same instance.
     * Id, status and ctime are left untouched, so an update keeps them. entity must be non-null.
     */
    public static HotelEntity initHotelEntity(HotelEntity entity
            , String name, String cityId, String levelId, Date openingTime, Date decorateTime
            , String addressSimple, String addressDetail, int teaRoomNum, int parkingSpaceNum
            , int depostRate, int entranceFee, int cashPledge, String memo, String longitude,
                                              String latitude){

        entity.setName(name);
        entity.setCityId(cityId);
        entity.setLevelId(levelId);
        entity.setOpeningTime(openingTime);
        entity.setDecorateTime(decorateTime);
        entity.setAddressSimple(addressSimple);
        entity.setAddressDetail(addressDetail);
        entity.setTeaRoomNum(teaRoomNum);
        entity.setParkingSpaceNum(parkingSpaceNum);

        // Not range-checked here; HotelService.validateHotelEntity later rejects values above 100.
        entity.setDepostRate(depostRate);
        entity.setEntranceFee(entranceFee);
        entity.setCashPledge(cashPledge);
        entity.setMemo(memo);
        // Refreshed on every call, so an update through this overload records its change time
        // without the caller setting it.
        entity.setUtime(new Date());
        entity.setLongitude(longitude);
        entity.setLatitude(latitude);

        return entity;
    }

    /**
     * Every hotel created here starts as OFF_LINE; only a separate status change, such as
     * HotelService.updateHotelStatus, moves it to another status.
     */
    public static HotelEntity initHotelEntity(String name, String cityId, String levelId, Date openingTime, Date decorateTime
            , String addressSimple, String addressDetail, int teaRoomNum, int parkingSpaceNum
            , int depostRate, int entranceFee, int cashPledge, String memo, String longitude, String latitude){

        HotelEntity entity = new HotelEntity();
        entity.setId(generatID());
        entity.setStatus(HotelStatus.OFF_LINE);
        entity.setCtime(new Date());
        // The delegate call below sets utime again, so this value is overwritten a moment later.
        entity.setUtime(new Date());

        return initHotelEntity(entity, name, cityId, levelId, openingTime, decorateTime
                , addressSimple, addressDetail, teaRoomNum, parkingSpaceNum
                , depostRate, entranceFee, cashPledge, memo, longitude, latitude);
    }


    /**
     * Copies fields one at a time and leaves ctime and utime out of the VO. A field added to
     * HotelEntity does not reach API responses until it is also copied here.
     */
    public static HotelVO hotelEntityTransitionToVO(HotelEntity entity){
        HotelVO vo = new HotelVO();

        vo.setAddressDetail(entity.getAddressDetail());
        vo.setAddressSimple(entity.getAddressSimple());
        vo.setCashPledge(entity.getCashPledge());
        vo.setCityId(entity.getCityId());
        vo.setDecorateTime(entity.getDecorateTime());
        vo.setDepostRate(entity.getDepostRate());
        vo.setEntranceFee(entity.getEntranceFee());
        vo.setId(entity.getId());
        vo.setLevelId(entity.getLevelId());
        vo.setMemo(entity.getMemo());
        vo.setName(entity.getName());
        vo.setOpeningTime(entity.getOpeningTime());
        vo.setParkingSpaceNum(entity.getParkingSpaceNum());
        vo.setStatus(entity.getStatus());
        vo.setTeaRoomNum(entity.getTeaRoomNum());

        vo.setLongitude(entity.getLongitude());
        vo.setLatitude(entity.getLatitude());
        return vo;
    }

    public static HotelMenuEntity initHotelMenuEntity(String hotelId, String name, int price){
        HotelMenuEntity entity = new HotelMenuEntity();

        // ctime and utime come from two separate new Date() calls, so they can differ by a
        // millisecond.
        entity.setCtime(new Date());
        entity.setHotelId(hotelId);
        entity.setId(generatID());
        entity.setName(name);
        entity.setPrice(price);
        entity.setUtime(new Date());

        return entity;
    }

    /**
     * Takes ctime from the caller instead of the clock and reuses it as utime.
     * HotelService.createMenuContent passes staggered times, so ctime records each detail line's
     * position in the list.
     */
    public static HotelMenuDetailEntity initHotelMenuDetailEntity(String hotelMenuId, String name, Date ctime){
        HotelMenuDetailEntity entity = new HotelMenuDetailEntity();

        entity.setCtime(ctime);
        entity.setHotelMenuId(hotelMenuId);
        entity.setId(generatID());
        entity.setName(name);
        entity.setUtime(ctime);

        return entity;
    }

    /**
     * sortTime starts at the creation time, and tags are later reordered by overwriting it.
     * HotelService.updateHotelTag also builds through this factory, then restores the id and
     * ctime, so an edited tag gets a fresh sortTime.
     */
    public static HotelTagEntity initHotelTagEntity(String hotelId, String name, String memo, HotelTagType type){

        HotelTagEntity entity = new HotelTagEntity();
        entity.setCtime(new Date());
        entity.setHotelId(hotelId);
        entity.setId(generatID());
        entity.setMemo(memo);
        entity.setName(name);
        entity.setType(type);
        entity.setUtime(new Date());
        entity.setSortTime(new Date());
        return entity;
    }

    /**
     * Copies only the fields the tag VO exposes; hotelId, timestamps and sortTime are not carried
     * over.
     */
    public static HotelTagVO buildHotelTagVO(HotelTagEntity entity){
        HotelTagVO vo = new HotelTagVO();
        vo.setId(entity.getId());
        vo.setMemo(entity.getMemo());
        vo.setName(entity.getName());
        vo.setType(entity.getType());
        return vo;
    }
}
