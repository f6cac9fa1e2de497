package com.calnelor.phoenix.file.core.service.export;

import com.calnelor.phoenix.esutils.bean.SearchModel;
import com.calnelor.xplatframework.apimodel.UserInfo;

/**
 * es的SearchModel创建类
 */
public interface SearchModelGenerator {

    /**
     * 生成异步导出es的SearchModel
     *
     * @param queryConditionsJson 查询参数json
     * @return searchModel
     */
    SearchModel generateSearchModel(UserInfo userInfo,String userRole, String queryConditionsJson);
}
