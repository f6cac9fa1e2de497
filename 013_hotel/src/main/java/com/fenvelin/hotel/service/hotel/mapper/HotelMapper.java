/*
 * Declares the MyBatis mapper for hotel persistence, covering hotel rows, menus and menu detail
 * lines, tags, and pictures grouped through hotel/picture-type relation rows. The statements are
 * bound by method name, and each @Param name is how a statement refers to that argument.
 * HotelService is the caller shown here. It calls the count query before the paged list, and it
 * wraps the fuzzy search term in % before passing it in.
 */
package com.fenvelin.hotel.service.hotel.mapper;

import com.fenvelin.code.entity.HotelEntity;
import com.fenvelin.code.entity.HotelMenuDetailEntity;
import com.fenvelin.code.entity.HotelMenuEntity;
import com.fenvelin.code.entity.HotelPictureEntity;
import com.fenvelin.code.entity.HotelPictureTypeEntity;
import com.fenvelin.code.entity.HotelPictureTypeRelationEntity;
import com.fenvelin.code.entity.HotelTagEntity;
import com.fenvelin.code.entity.HotelUniqueTagRelationEntity;
import com.fenvelin.hotel.service.hotel.vo.HotelDisplayPictureVO;
import com.fenvelin.hotel.service.hotel.vo.HotelLevelVO;
import com.fenvelin.hotel.service.hotel.vo.HotelMenuVO;
import com.fenvelin.hotel.service.hotel.vo.HotelPictureVO;
import com.fenvelin.hotel.service.hotel.vo.HotelSimpleVO;
import com.fenvelin.hotel.service.hotel.vo.HotelTagVO;
import com.fenvelin.hotel.service.hotel.vo.HotelUniqueTagVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface HotelMapper {

    List<HotelLevelVO> queryHotelLevelList();

    @Deprecated
    List<HotelUniqueTagVO> queryHotelUniqueTagList();

    @Deprecated
    List<HotelUniqueTagVO> queryHotelUniqueTagListByHotelId(@Param("hotelId")String hotelId);

    /**
     * HotelService treats a null result as "hotel not found".
     */
    HotelEntity queryHotelEntityById(String id);

    void saveHotelEntity(HotelEntity entity);
    void updateHotelEntity(HotelEntity entity);

    /**
     * HotelService calls this before queryHotelSimpleList and skips the list query when it returns
     * 0. fuzzy arrives already wrapped in % or unchanged when empty.
     */
    int queryHotelSimpleListCount(@Param("fuzzy") String fuzzy);
    /**
     * start is a row offset and rows is the page size, both passed through unchanged from
     * HotelService.queryHotelList.
     */
    List<HotelSimpleVO> queryHotelSimpleList(@Param("fuzzy")String fuzzy, @Param("start")int start, @Param("rows")int rows);

    List<HotelSimpleVO> queryHotelSimpleListStatus();

    void saveHotelPictureTypeRelation(HotelPictureTypeRelationEntity entity);
    /**
     * Looks up the single relation row for a hotel and picture type. HotelService creates this row
     * lazily when the lookup returns null.
     */
    HotelPictureTypeRelationEntity queryHotelPictureTypeRelationEntity(@Param("hotelId")String hotelId, @Param("typeId")String typeId);

    void saveHotelPicture(HotelPictureEntity entity);
    void deleteHotelPictureById(String id);
    void deleteHotelPictureTypeRelationById(String id);

    void saveHotelMenuEntity(HotelMenuEntity entity);
    void updateHotelMenuEntity(HotelMenuEntity entity);
    void deleteHotelMenuEntity(String id);
    HotelMenuEntity queryHotelMenuEntityById(String id);
    List<HotelMenuVO> queryHotelMenuVOList(String hotelId);

    @Deprecated
    void saveHotelTag(HotelUniqueTagRelationEntity entity);
    @Deprecated
    List<HotelUniqueTagRelationEntity> queryHotelUniqueTagRelationEntity(String hotelId);

    /**
     * type receives HotelPictureType.getId() from HotelService, not a picture-type row id.
     */
    List<HotelDisplayPictureVO> queryHotelDisplayPictureVOList(@Param("hotelId")String hotelId, @Param("type")int type);

    /**
     * typeId is the numeric id of a picture category. The result lists the picture types in that
     * category, which HotelService then matches against a hotel's relation rows.
     */
    List<HotelPictureTypeEntity> queryHotelPictureTypeEntity(int typeId);

    List<HotelPictureTypeRelationEntity> queryHotelPictureTypeRelationEntityAll(String hotelId);

    /**
     * Each returned VO carries a pid that HotelService resolves to an image URL through the
     * resource RPC service.
     */
    List<HotelPictureVO> queryHotelPictureVOList(@Param("relationId")String relationId);

    /**
     * HotelService treats the returned strings as picture ids, not URLs, and resolves them through
     * the resource RPC service.
     */
    List<String> queryHotelPictureUrlList(@Param("relationId")String relationId);

    void saveHotelTag(HotelTagEntity entity);
    void updateHotelTag(HotelTagEntity entity);
    HotelTagEntity queryHotelTagEntityById(String id);

    void deleteHotelTag(String id);

    List<HotelTagVO> queryHotelTagVOList(String hotelId);

    void saveHotelMenuDetailEntity(HotelMenuDetailEntity entity);
    /**
     * Used by HotelService.createMenuContent to clear a menu's lines before reinserting the full
     * list.
     */
    void deleteHotelMenuDetailByHotelMenuId(@Param("hotelMenuId") String hotelMenuId);
    /**
     * Detail rows carry staggered ctime values that encode their position in the list.
     */
    List<HotelMenuDetailEntity> queryHotelMenuDetailByHotelMenuId(@Param("hotelMenuId") String hotelMenuId);
}
