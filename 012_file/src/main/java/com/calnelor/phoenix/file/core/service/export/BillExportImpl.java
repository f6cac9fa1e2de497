/*
 * Turns a seller-bill export request into an Elasticsearch SearchModel by handing it to the bill
 * service. The query JSON is parsed into a BillRequest, and the caller's role is written onto it.
 * BillQueryClient then returns a response whose SearchModel is handed back. MessageDispatcher
 * finds this bean by its annotation key.
 */
package com.calnelor.phoenix.file.core.service.export;

import com.calnelor.phoenix.bill.client.model.BillRequest;
import com.calnelor.phoenix.bill.client.model.SearchModelResponse;
import com.calnelor.phoenix.esutils.bean.SearchModel;
import com.calnelor.phoenix.file.client.BillQueryClient;
import com.calnelor.xplatframework.apimodel.UserInfo;
import com.calnelor.xplatframework.utils.JsonUtils;

import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
@ExportFileGenerator(fuctionPoint = "exportSellerBill")
public class BillExportImpl implements SearchModelGenerator {

    private static final Logger logger = LoggerFactory.getLogger(BillExportImpl.class);

    @Autowired
    private BillQueryClient billQueryClient;

    @Autowired
    ExportProcessoer exportProcessoer;

    @Override
    public SearchModel generateSearchModel(UserInfo userInfo, String userRole, String queryConditionsJson) {
        logger.info("queryConditionsJson:{}",queryConditionsJson);
        BillRequest billRequest = JsonUtils.writeJsonToObject(queryConditionsJson,BillRequest.class);
        // The role argument replaces any userRole carried in the JSON, so the bill service filters
        // by the caller's role rather than by the request body's role.
        billRequest.setUserRole(userRole);
        logger.info("billRequest:{}",JsonUtils.writeObjectToJson(billRequest));
        SearchModelResponse searchModelResponse = billQueryClient.getSearchModelResponse(billRequest);
        logger.info("searchModelResponse:{}",JsonUtils.writeObjectToJson(searchModelResponse));
        // A null response from the client yields a null SearchModel, which
        // ExportProcessoer.exportByExportGroup treats as nothing to export.
        if(Objects.nonNull(searchModelResponse)){
            return searchModelResponse.getSearchModel();
        }
        return null;
    }

    /**
     * Standalone check that a sample query JSON deserializes into BillRequest; it prints the
     * result and uses no Spring beans.
     */
    public static void main(String[] args) {
        String queryConditionsJson = "{\"isAllSelected\":false,\"excludes\":[],\"includes\":[\"292348876705329152\",\"290175204011864066\",\"290175038093586434\",\"289703687222259714\",\"275302768112136197\",\"275302768112136193\",\"275302768107941889\",\"275302768103747589\",\"275302768103747585\",\"275302768099553281\",\"275302768095358981\",\"275302768095358977\",\"275302768091164673\",\"275302768086970369\",\"275302767608819713\",\"275302767604625413\",\"275302767604625409\",\"275302767600431109\",\"275302767600431105\",\"275302767596236807\"],\"userRole\":\"AR\",\"conditions\":{\"uploadSide\":\"AR\",\"billType\":\"应付单\",\"groups\":[],\"billStatus\":\"1\",\"billForInvoice\":1}}";
        BillRequest getInvoiceSplitRuleRequest = JsonUtils.writeJsonToObject(queryConditionsJson,BillRequest.class);
        System.out.println(getInvoiceSplitRuleRequest);
    }
}
