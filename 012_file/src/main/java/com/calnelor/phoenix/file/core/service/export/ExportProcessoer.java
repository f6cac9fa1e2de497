/*
 * Runs the Elasticsearch side of an export and moves finished files to object storage.
 * exportByExportGroup builds a main or item query from a SearchModel. scrollSearchQuery then pages
 * through every hit, turns each hit into a row of the chosen fields and writes one sheet with the
 * shared ExcelWriter. The writer and field map live in instance fields of this singleton
 * component, so the synchronized entry method keeps concurrent exports from swapping them
 * mid-sheet. orgModelList fetches a user's organisations, and putFile uploads a local file.
 */
package com.calnelor.phoenix.file.core.service.export;

import com.alibaba.excel.ExcelWriter;
import com.alibaba.excel.metadata.Sheet;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.calnelor.phoenix.esutils.EsPageQueryUtils;
import com.calnelor.phoenix.esutils.bean.SearchModel;
import com.calnelor.phoenix.file.client.OrgClient;
import com.calnelor.phoenix.file.constants.ExportGroup;
import com.calnelor.phoenix.file.core.ScrollQueryHelper;
import com.calnelor.phoenix.generator.IDGenerator;
import com.calnelor.phoenix.oss.Module;
import com.calnelor.phoenix.oss.OssUtil;
import com.calnelor.ucenter.external.client.model.GetOrgListRequest;
import com.calnelor.ucenter.external.client.model.GetOrgListResponse;
import com.calnelor.ucenter.external.client.model.OrgModel;
import com.calnelor.xplatframework.apimodel.UserInfo;

import java.io.File;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.io.FileUtils;
import org.elasticsearch.action.search.SearchResponse;
import org.elasticsearch.search.SearchHit;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Pageable;
import org.springframework.data.elasticsearch.core.query.SearchQuery;
import org.springframework.stereotype.Component;

@Component
public class ExportProcessoer {

    private static final Logger logger = LoggerFactory.getLogger(ExportProcessoer.class);

    @Autowired
    private ScrollQueryHelper scrollQueryHelper;

    @Autowired
    IDGenerator iDGenerator;

    @Autowired
    OssUtil ossUtil;

    @Autowired
    OrgClient orgClient;

    /**
     * Field lists keyed by the string form of an ExportGroup value; each exportByExportGroup call
     * overwrites this field.
     */
    private Map<String,List<String>> userFieldGroupMap;

    private ExcelWriter writer;

    public void setUserFieldGroupMap(Map<String, List<String>> userFieldGroupMap) {
        this.userFieldGroupMap = userFieldGroupMap;
    }

    public synchronized void setWriter(ExcelWriter writer) {
        this.writer = writer;
    }

    public synchronized void exportByExportGroup(SearchModel searchModel, ExportGroup exportGroup, Map<String,String> fieldNameMap, ExcelWriter writer, Map<String,List<String>> userFieldGroupMap,int sheetNo,String sheetName){
        if(Objects.nonNull(searchModel)) {
            // Each scroll page fetches 500 hits. A null SearchModel skips the sheet entirely.
            searchModel.setPageSize(500);
            setWriter(writer);
            setUserFieldGroupMap(userFieldGroupMap);
            //查询数据滚动查询
            SearchQuery searchQuery = null;
            // The ExportGroup value is turned into a string key, so userFieldGroupMap needs an
            // entry for it. That field list drives both the query's returned fields and the sheet
            // columns.
            List<String> fields = userFieldGroupMap.get(String.valueOf(exportGroup.value()));
            // MAIN and ITEM pick different EsPageQueryUtils builders, hasChildPageQuery and
            // hasParentPageQuery, over the same SearchModel and fields.
            if(exportGroup == ExportGroup.MAIN){
                searchQuery = EsPageQueryUtils.hasChildPageQuery(searchModel,fields);
            }else if (exportGroup == ExportGroup.ITEM){
                searchQuery = EsPageQueryUtils.hasParentPageQuery(searchModel,fields);
            }
            scrollSearchQuery(searchQuery,fields,fieldNameMap,sheetNo,sheetName);

        }
    }

    private void scrollSearchQuery(SearchQuery searchQuery,List<String>fields,Map<String,String> fieldNameMap,int sheetNo,String sheetName){
        Sheet sheet = new Sheet(sheetNo,2);
        sheet.setSheetName(sheetName);
        Map<String,Integer> headNameProportionMap = Maps.newHashMap();
        sheet.setAutoWidth(true);
        // Each field becomes a one-cell header column titled by its display name from
        // fieldNameMap, in the same order in which row values are read below.
        List<List<String>> headList = fields.stream().map(e -> Lists.newArrayList(fieldNameMap.get(e))).collect(Collectors.toList());
        List<List<Object>> bodyList = new ArrayList<>(headList.size());
        sheet.setHead(headList);
        //滚动查询
        searchQuery.setPageable(Pageable.unpaged());
        SearchResponse scroll = scrollQueryHelper.startScroll(3000L,searchQuery);
        logger.info("startScroll end,id:{}",scroll.getScrollId());
        for (SearchHit hit : scroll.getHits()) {
            if(hit != null){
                bodyList.add(fields.stream().map(hit.getSource()::get).collect(Collectors.toList()));
            }
        }
        logger.info("continueScroll start,id:{}",scroll.getScrollId());
        // The first page is read before the loop. Each pass fetches the next page with the same
        // 3000L value, and the loop ends after a page with no hits. For example, 1200 hits give
        // pages of 500, 500 and 200, then an empty page.
        while (scroll.getHits().getHits().length > 0) {
            scroll = scrollQueryHelper.continueScroll(scroll.getScrollId(), 3000L);
            for (SearchHit hit : scroll.getHits()) {
                if(hit != null){
                    bodyList.add(fields.stream().map(hit.getSource()::get).collect(Collectors.toList()));
                }
            }
        }
        logger.info("clearScroll start,id:{}",scroll.getScrollId());
        // The scroll is cleared before writing. All rows are gathered in bodyList first, so the
        // sheet is written by a single write1 call.
        scrollQueryHelper.clearScroll(scroll.getScrollId());
        logger.info("clearScroll end");
        this.writer.write1(bodyList,sheet);
    }

    /**
     * Asks the org service for the user's organisations, tagging the request with a fixed app id
     * and a fresh IDGenerator id; the result list is returned as received.
     */
    public List<OrgModel> orgModelList(UserInfo userInfo){
        GetOrgListRequest request = new GetOrgListRequest();
        request.setGroupID(userInfo.getGroupId());
        request.setUserID(userInfo.getUserId());
        request.setAppid("phoenix-file-app");
        request.setRid(String.valueOf(iDGenerator.nextId()));
        GetOrgListResponse response = orgClient.getOrgList(request);
        List<OrgModel> orgModelList = response.getResult();
        logger.info("orgModelList:{}",orgModelList);
        return orgModelList;
    }

    /**
     * Uploads the file to the SELLER module of object storage and returns its key. On any
     * exception it logs the error and returns null. The local file is deleted after upload and
     * again in finally, so it is gone however the method ends.
     */
    public String putFile(String filePath){
        //上传本地文件到oss，返回文件key
        OutputStream out = null;
        File localFile = null;
        try {
            localFile = new File(filePath);
            if(!localFile.getParentFile().exists()){
                localFile.getParentFile().mkdirs();
            }
            String key = ossUtil.uploadFile(filePath, Module.SELLER,true);
            FileUtils.deleteQuietly(localFile);
            return key;
        } catch (Exception e){
            logger.error("上传文件到oss发生异常",e);
        } finally {
            if (localFile!=null){
                localFile.delete();
            }
        }
        return null;
    }
}
