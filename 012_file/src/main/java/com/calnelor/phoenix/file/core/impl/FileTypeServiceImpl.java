/*
 * Spring service for two import lookups: the custom import fields of a page and function point,
 * fetched through CustomFieldClient, and the FileTypeConfig bound to a file type name in the
 * injected FileTypeSettings.
 */
package com.calnelor.phoenix.file.core.impl;

import com.google.common.collect.Maps;
import com.calnelor.phoenix.file.client.CustomFieldClient;
import com.calnelor.phoenix.file.core.service.FileTypeService;
import com.calnelor.phoenix.oss.model.FileTypeConfig;
import com.calnelor.phoenix.oss.model.FileTypeSettings;
import com.calnelor.seller.config.client.model.MsImportField;
import com.calnelor.seller.config.client.model.MsImportFieldResponse;
import com.calnelor.xplatframework.model.Response;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class FileTypeServiceImpl implements FileTypeService {

    @Autowired
    private CustomFieldClient customFieldClient;

    @Autowired
    private FileTypeSettings fileTypeSettings;


    /**
     * Builds a map from field code to display name out of the client's result list. When the
     * response code is not Response.OK the map comes back empty, and if two fields share a code
     * the later one wins.
     */
    @Override
    public Map<String, String> queryFiled(long userId, long groupId, String pageCode, String functionPoint){
        MsImportFieldResponse response = customFieldClient.getCustomImportFields(userId, groupId, pageCode, functionPoint);
        Map<String, String> map = Maps.newHashMap();
        if (response.getCode().equals(Response.OK)) {
            List<MsImportField> list = response.getResult();
            list.forEach(field -> {
            	String s = map.put(field.getFieldCode(), field.getFieldName());
            });
        }
        return map;
    }

    /**
     * Returns null both when no type map is configured and when the type is absent from it.
     */
    @Override
    public FileTypeConfig fileTypeConfig(String fileType){
        if(fileTypeSettings.getFileTypeMap() != null){
            return fileTypeSettings.getFileTypeMap().get(fileType);
        }
        return null;
    }



}
