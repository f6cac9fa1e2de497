/*
 * Builds the SearchModel for goods and tax-code exports. The query JSON is parsed into a
 * GoodsSerachPageRequest with the fast-JSON parser, and TaxCodeExportApiClient is asked for the
 * model. A null response gives a null SearchModel. Neither userInfo nor userRole shapes the
 * request, and nothing is logged.
 */
package com.calnelor.phoenix.file.core.service.export;

import com.calnelor.phoenix.esutils.bean.SearchModel;
import com.calnelor.phoenix.file.client.TaxCodeExportApiClient;
import com.calnelor.phoenix.taxcode.client.model.GoodsSerachPageRequest;
import com.calnelor.phoenix.taxcode.client.model.SearchModelResponse;
import com.calnelor.xplatframework.apimodel.UserInfo;
import com.calnelor.xplatframework.utils.JsonUtils;

import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @description:商品和税编信息导出
 */
@Service
@ExportFileGenerator(fuctionPoint = "exportSellerTaxCode")
public class SellerTaxCodeExportImpl implements SearchModelGenerator {

    private static final Logger logger = LoggerFactory.getLogger(SellerTaxCodeExportImpl.class);

    @Autowired
    private TaxCodeExportApiClient taxCodeExportApiClient;

    @Autowired
    ExportProcessoer exportProcessoer;

    @Override
    public SearchModel generateSearchModel(UserInfo userInfo,String userRole,String queryConditionsJson) {
        // Fast-JSON parsing is used here as in the invoice generator, while the bill and
        // pre-invoice generators use writeJsonToObject.
        GoodsSerachPageRequest goodsSerachPageRequest = JsonUtils.writeFastJsonToObject(queryConditionsJson, GoodsSerachPageRequest.class);
        SearchModelResponse searchModelResponse = taxCodeExportApiClient.getSearchModelResponse(goodsSerachPageRequest);
        if(Objects.nonNull(searchModelResponse)){
            return searchModelResponse.getSearchModel();
        }
        return null;
    }
}
