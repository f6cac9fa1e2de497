/*
 * Handles hotel administration: hotel records, menus and their detail lines, tags with a manual
 * order, and pictures grouped per hotel and picture type. Writes build or change entities through
 * HotelBuilder, run a length validator where one exists, then persist through HotelMapper inside a
 * Spring transaction. Pictures are stored locally only as picture ids. Reads resolve those ids to
 * URLs in batch calls to ResourceRpcService. The order of menu detail lines and tags is kept as
 * timestamps spaced one second apart from the current time.
 */
package com.fenvelin.hotel.service.hotel.service;

import com.fenvelin.code.base.Assert;
import com.fenvelin.code.base.BusinessException;
import com.fenvelin.code.base.PageView;
import com.fenvelin.code.common.utils.StringUtil;
import com.fenvelin.code.entity.HotelEntity;
import com.fenvelin.code.entity.HotelMenuDetailEntity;
import com.fenvelin.code.entity.HotelMenuEntity;
import com.fenvelin.code.entity.HotelPictureEntity;
import com.fenvelin.code.entity.HotelPictureType;
import com.fenvelin.code.entity.HotelPictureTypeEntity;
import com.fenvelin.code.entity.HotelPictureTypeRelationEntity;
import com.fenvelin.code.entity.HotelStatus;
import com.fenvelin.code.entity.HotelTagEntity;
import com.fenvelin.code.entity.HotelTagType;
import com.fenvelin.code.service.BaseServicePlus;
import com.fenvelin.hotel.service.hotel.bean.HotelBuilder;
import com.fenvelin.hotel.service.hotel.mapper.HotelMapper;
import com.fenvelin.hotel.service.hotel.vo.HotelDisplayPictureVO;
import com.fenvelin.hotel.service.hotel.vo.HotelLevelVO;
import com.fenvelin.hotel.service.hotel.vo.HotelMenuVO;
import com.fenvelin.hotel.service.hotel.vo.HotelPictureSingleVO;
import com.fenvelin.hotel.service.hotel.vo.HotelPictureTypeVO;
import com.fenvelin.hotel.service.hotel.vo.HotelPictureVO;
import com.fenvelin.hotel.service.hotel.vo.HotelSimpleVO;
import com.fenvelin.hotel.service.hotel.vo.HotelTagVO;
import com.fenvelin.hotel.service.hotel.vo.HotelVO;
import com.fenvelin.rpc.service.resource.api.ResourceRpcService;
import com.fenvelin.rpc.service.resource.vo.PictureVO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class HotelService extends BaseServicePlus {

    @Autowired
    private HotelMapper hotelMapper;
    /**
     * Remote service that turns stored picture ids into PictureVO objects carrying the image URL.
     */
    @Autowired
    private ResourceRpcService resourceRpcService;

    public List<HotelLevelVO> queryHotelLevelList(){
        return hotelMapper.queryHotelLevelList();
    }

    /**
     * Throws BusinessException when the id is unknown. Otherwise it overwrites the loaded entity
     * in place, which keeps its id, status and ctime. Validation runs before updateHotelEntity, so
     * overlong input throws before anything is written.
     */
    @Transactional
    public HotelVO updateHotel(String id, String name, String cityId, String levelId, Date openingTime, Date decorateTime
            , String addressSimple, String addressDetail, int teaRoomNum, int parkingSpaceNum
            , int depostRate, int entranceFee, int cashPledge, String memo, String longitude, String latitude){

        HotelEntity entity = queryHotelEntityById(id);
        if(Assert.isNull(entity)){
            throw new BusinessException("没有查询到酒店信息");
        }

        HotelBuilder.initHotelEntity(entity, name, cityId, levelId, openingTime, decorateTime
                , addressSimple, addressDetail, teaRoomNum, parkingSpaceNum
                , depostRate, entranceFee, cashPledge, memo, longitude, latitude);

        validateHotelEntity(entity);

        hotelMapper.updateHotelEntity(entity);

        return HotelBuilder.hotelEntityTransitionToVO(entity);
    }

    /**
     * The new hotel gets a fresh id and OFF_LINE status. It is validated before the insert, and
     * the returned VO carries the generated id.
     */
    @Transactional
    public HotelVO createHotel(String name, String cityId, String levelId, Date openingTime, Date decorateTime
            , String addressSimple, String addressDetail, int teaRoomNum, int parkingSpaceNum
            , int depostRate, int entranceFee, int cashPledge, String memo, String longitude, String latitude){

        HotelEntity entity = HotelBuilder.initHotelEntity(name, cityId, levelId, openingTime, decorateTime
                , addressSimple, addressDetail, teaRoomNum, parkingSpaceNum
                , depostRate, entranceFee, cashPledge, memo, longitude, latitude);

        validateHotelEntity(entity);

        hotelMapper.saveHotelEntity(entity);

        return HotelBuilder.hotelEntityTransitionToVO(entity);
    }

    /**
     * Returns null for an unknown id, where updateHotel throws.
     */
    public HotelVO queryHotel(String id){
        HotelEntity entity = queryHotelEntityById(id);

        if(Assert.isNull(entity)){
            return null;
        }

        return HotelBuilder.hotelEntityTransitionToVO(entity);
    }

    /**
     * Builds one page of hotels: the count query runs first, and the list query runs only when the
     * count is non-zero. rows must be non-zero, because it divides start.
     */
    public PageView<HotelSimpleVO> queryHotelList(String fuzzy, int start, int rows){

        if(!StringUtil.stringIsEmpty(fuzzy)){
            // For example, "inn" becomes "%inn%". An empty term passes through unchanged.
            fuzzy = "%" + fuzzy + "%";
        }

        // The page number is derived from the offset. For start 20 and rows 10, it is 20/10 + 1 =
        // 3.
        PageView<HotelSimpleVO> pageView = new PageView<>(rows, (start/rows) + 1);

        int totalrecord = hotelMapper.queryHotelSimpleListCount(fuzzy);

        // When nothing matches, the page goes back with no records and with totalrecord left at
        // its default.
        if(totalrecord == 0){
            return pageView;
        }

        List<HotelSimpleVO> rlist = hotelMapper.queryHotelSimpleList(fuzzy, start, rows);

        pageView.setRecords(rlist);
        pageView.setTotalrecord(totalrecord);

        return pageView;
    }

    /**
     * Does nothing for an unknown id. It refreshes utime and skips validateHotelEntity, since only
     * the status changes.
     */
    @Transactional
    public void updateHotelStatus(String id, HotelStatus status){
        HotelEntity entity = queryHotelEntityById(id);

        if(!Assert.isNull(entity)){
            entity.setStatus(status);
            entity.setUtime(new Date());
            hotelMapper.updateHotelEntity(entity);
        }
    }

    public List<HotelSimpleVO> queryHotelSimpleListStatus(){
        return hotelMapper.queryHotelSimpleListStatus();
    }

    /**
     * The name is limited to 64 characters before the insert.
     */
    @Transactional
    public HotelMenuVO createHotelMenu(String hotelId, String name, int price){
        HotelMenuEntity entity = HotelBuilder.initHotelMenuEntity(hotelId, name, price);

        validateHotelMenuEntity(entity);

        hotelMapper.saveHotelMenuEntity(entity);

        return new HotelMenuVO(entity.getId(), entity.getHotelId(), entity.getName(), entity.getPrice());
    }

    /**
     * Throws BusinessException for an unknown id. Otherwise name, price and utime are changed and
     * written back.
     */
    @Transactional
    public HotelMenuVO updateHotelMenu(String id, String name, int price){
        HotelMenuEntity entity = queryHotelMenuEntityById(id);
        if(Assert.isNull(entity)){
            throw new BusinessException("没有查询到菜单信息");
        }

        if(!Assert.isNull(entity)){
            entity.setName(name);
            entity.setPrice(price);
            entity.setUtime(new Date());
            hotelMapper.updateHotelMenuEntity(entity);
        }

        return new HotelMenuVO(entity.getId(), entity.getHotelId(), entity.getName(), entity.getPrice());
    }

    @Transactional
    public void deleteHotelMenu(String id){
        hotelMapper.deleteHotelMenuEntity(id);
    }

    public List<HotelMenuVO> queryHotelMenuList(String hotelId) {
        return hotelMapper.queryHotelMenuVOList(hotelId);
    }

    public HotelMenuEntity queryHotelMenuEntityById(String id) {
        return hotelMapper.queryHotelMenuEntityById(id);
    }

    /**
     * Replaces the whole content of a menu. An empty list just clears the existing lines.
     */
    @Transactional
    public void createMenuContent(String hotelMenuId, List<String> contents){

        // The offset starts at one second and grows by one second per entry.
        int time = 1000;

        // Deleting first makes the call a full replacement, so repeating it with the same list
        // does not duplicate lines.
        hotelMapper.deleteHotelMenuDetailByHotelMenuId(hotelMenuId);

        // each entry gets a later timestamp so the given order is kept
        for(String name : contents){
            // For three entries, ctime is roughly now+1000, now+2000 and now+3000 ms. The clock is
            // re-read each pass, so the gaps are at least one second.
            HotelMenuDetailEntity entity = HotelBuilder.initHotelMenuDetailEntity(hotelMenuId, name, new Date(System.currentTimeMillis() + time));
            hotelMapper.saveHotelMenuDetailEntity(entity);
            time = time + 1000;
        }

    }

    /**
     * Reuses the relation row for this hotel and picture type, or creates it on the first picture
     * of that type. It then attaches a picture row holding the resource pid. The returned VO
     * carries the new picture row id.
     */
    @Transactional
    public HotelPictureSingleVO createHotelPicture(String hotelId, String typeId, String pid){
        HotelPictureTypeRelationEntity entity = queryHotelPictureTypeRelationEntity(hotelId, typeId);
        if(Assert.isNull(entity)){
            entity = initHotelPictureTypeRelationEntity(hotelId, typeId);
            hotelMapper.saveHotelPictureTypeRelation(entity);
        }

        HotelPictureEntity pentity = initHotelPictureEntity(entity.getId(), pid);
        hotelMapper.saveHotelPicture(pentity);

        return new HotelPictureSingleVO(pentity.getId(), entity.getHotelPictureTypeId(), entity.getHotelId());
    }

    /**
     * Removes only the picture row. The relation row stays and is reused by the next
     * createHotelPicture for the same hotel and type.
     */
    @Transactional
    public void deleteHotelPicture(String hotelPictureId){
        hotelMapper.deleteHotelPictureById(hotelPictureId);
    }

    /**
     * The new tag's sortTime equals its creation time.
     */
    @Transactional
    public HotelTagVO addHotelTag(String hotelId, String name, String memo, HotelTagType type){
        HotelTagEntity entity = HotelBuilder.initHotelTagEntity(hotelId, name, memo, type);
        saveHotelTag(entity);

        return HotelBuilder.buildHotelTagVO(entity);
    }

    /**
     * Builds a replacement entity through the factory, keeping the stored hotelId, then restores
     * the original id and ctime. sortTime and utime become the current time. An unknown id does
     * nothing.
     */
    @Transactional
    public void updateHotelTag(String id, String name, String memo, HotelTagType type){
        HotelTagEntity entity = queryHotelTagEntity(id);

        if(!Assert.isNull(entity)){
            HotelTagEntity up = HotelBuilder.initHotelTagEntity(entity.getHotelId(), name, memo, type);
            up.setCtime(entity.getCtime());
            up.setId(id);
            updateHotelTag(up);
        }
    }

    public List<HotelTagVO> queryHotelTag(String hotelId) {
        return hotelMapper.queryHotelTagVOList(hotelId);
    }

    /**
     * The reverse is done in place, so the caller's list is reordered.
     */
    @Transactional
    public void updateHotelTagSort(List<String> ids){
        // reversed so the first id ends up with the latest sort time
        Collections.reverse(ids);

        // Example: ids [a,b,c] become [c,b,a], giving c now+1000, b now+2000 and a now+3000 ms.
        // Unknown ids are skipped and use no offset.
        int i = 1000;
        for(String id : ids){
            HotelTagEntity entity = queryHotelTagEntity(id);
            if(!Assert.isNull(entity)){
                entity.setSortTime(new Date((System.currentTimeMillis() + i)));
                updateHotelTag(entity);
                i = i + 1000;
            }
        }
    }

    @Transactional
    public void deleteHotelTag(String id){
        hotelMapper.deleteHotelTag(id);
    }

    @Transactional
    public void saveHotelTag(HotelTagEntity entity){
        hotelMapper.saveHotelTag(entity);
    }

    @Transactional
    public void updateHotelTag(HotelTagEntity entity){
        hotelMapper.updateHotelTag(entity);
    }

    public HotelTagEntity queryHotelTagEntity(String id){
        return hotelMapper.queryHotelTagEntityById(id);
    }

    /**
     * Returns one VO for each picture type in the requested category. Each VO is filled from this
     * hotel's relation row for that type, if one exists.
     */
    public List<HotelPictureTypeVO> queryHotelPictureTypeVOList(String hotelId, HotelPictureType type){
        List<HotelPictureTypeEntity> ptlist = hotelMapper.queryHotelPictureTypeEntity(type.getId());
        List<HotelPictureTypeRelationEntity> ptrlist = hotelMapper.queryHotelPictureTypeRelationEntityAll(hotelId);

        List<HotelPictureTypeVO> rlist = new ArrayList<>(ptlist.size());

        for(HotelPictureTypeEntity pt : ptlist){
            HotelPictureTypeVO vo = new HotelPictureTypeVO();
            vo.setTypeId(pt.getId());
            vo.setTypeName(pt.getName());

            // A type with no relation row keeps only typeId and typeName, and its plist stays
            // unset. If several rows match, the last one wins.
            for(HotelPictureTypeRelationEntity ptr : ptrlist){
                if(ptr.getHotelPictureTypeId().equals(pt.getId())){
                    vo.setHotelId(ptr.getHotelId());
                    vo.setId(ptr.getId());
                    // Each matching relation triggers its own mapper query and RPC call.
                    vo.setPlist(queryHotelPictureVOList(ptr.getId()));
                }
            }

            rlist.add(vo);
        }

        return rlist;
    }

    /**
     * Loads the pictures of one relation and fills each imageUrl from a single batch RPC call.
     */
    public List<HotelPictureVO> queryHotelPictureVOList(String relationId){
        List<HotelPictureVO> list = hotelMapper.queryHotelPictureVOList(relationId);

        // With a null list, the method returns before any RPC call.
        if(Assert.isNull(list)){
            return list;
        }

        List<String> pids = new ArrayList<>();
        // Keyed by pid. If two pictures share a pid, only the later one stays in the map and
        // receives the URL.
        Map<String, HotelPictureVO> cache = new HashMap<>();

        list.forEach(vo -> {
            pids.add(vo.getPid());
            cache.put(vo.getPid(), vo);
        });

        List<PictureVO> plist = resourceRpcService.getPictureVOList(pids);

        // If the RPC returns null, the pictures come back without URLs.
        if(Assert.isNull(plist)){
            return list;
        }

        plist.forEach(vo -> {
            // The returned PictureVO id is matched against the requested pid.
            HotelPictureVO pvo = cache.get(vo.getId());
            pvo.setImageUrl(vo.getUrl());
        });

        return list;

    }

    /**
     * Fills each display group's images with resolved URLs, making one RPC call per group.
     */
    public List<HotelDisplayPictureVO> queryHotelDisplayPictureVOList(String hotelId, HotelPictureType type){

        List<HotelDisplayPictureVO> list = hotelMapper.queryHotelDisplayPictureVOList(hotelId, type.getId());

        for(HotelDisplayPictureVO v : list){
            v.setImages(queryHotelPictureUrlList(v.getId()));
        }

        return list;
    }

    /**
     * Resolves a relation's picture ids to URLs in the order the RPC returns them. It gives back
     * an empty list when either lookup returns null.
     */
    public List<String> queryHotelPictureUrlList(String relationId){

        List<String> rlist = new ArrayList<>();

        List<String> pids = hotelMapper.queryHotelPictureUrlList(relationId);

        if(Assert.isNull(pids)){
            return rlist;
        }

        List<PictureVO> plist = resourceRpcService.getPictureVOList(pids);

        if(Assert.isNull(plist)){
            return rlist;
        }

        plist.forEach(vo -> rlist.add(vo.getUrl()));

        return rlist;
    }

    public HotelPictureTypeRelationEntity queryHotelPictureTypeRelationEntity(String hotelId, String typeId){
        return hotelMapper.queryHotelPictureTypeRelationEntity(hotelId, typeId);
    }

    /**
     * Sets no timestamps; only the id and the hotel/type pair are filled.
     */
    private HotelPictureTypeRelationEntity initHotelPictureTypeRelationEntity(String hotelId, String typeId){
        HotelPictureTypeRelationEntity entity = new HotelPictureTypeRelationEntity();
        entity.setHotelId(hotelId);
        entity.setHotelPictureTypeId(typeId);
        entity.setId(generatID());
        return entity;
    }

    /**
     * relationId ties the picture to its hotel/type relation row, and pid refers to the resource
     * service's picture.
     */
    private HotelPictureEntity initHotelPictureEntity(String relationId, String pid){
        HotelPictureEntity entity = new HotelPictureEntity();
        entity.setCtime(new Date());
        entity.setId(generatID());
        entity.setHotelPictureTypeRelationId(relationId);
        entity.setPid(pid);
        return entity;
    }

    public HotelEntity queryHotelEntityById(String id){
        HotelEntity entity = hotelMapper.queryHotelEntityById(id);

        return entity;
    }

    /**
     * Enforces upper limits only: detail address 256, short address 64, name 64, depostRate 100,
     * and memo 256 when present. For example, a 65-character name is rejected. The address fields
     * and the name must be non-null, because length() is called on them directly.
     */
    private void validateHotelEntity(HotelEntity entity){
        if(entity.getAddressDetail().length() > 256){
            throw new BusinessException("酒店详细地址过长");
        }

        if(entity.getAddressSimple().length() > 64){
            throw new BusinessException("酒店概要地址过长");
        }

        if(entity.getName().length() > 64){
            throw new BusinessException("酒店名称过长");
        }

        if(entity.getDepostRate() > 100){
            throw new BusinessException("定金比例过大");
        }

        if(!Assert.isNull(entity.getMemo())) {
            if (entity.getMemo().length() > 256) {
                throw new BusinessException("酒店备注信息过长");
            }
        }
    }

    /**
     * The same 64-character name limit as for hotels; the name must be non-null.
     */
    private void validateHotelMenuEntity(HotelMenuEntity entity){
        if(entity.getName().length() > 64){
            throw new BusinessException("菜单名字过长");
        }
    }
}
