/*
 * Produces the SearchModel for pre-invoice exports. The query JSON becomes a PreInvoiceRequest,
 * and the caller's role is converted to a UserRole code.
 * InvoiceExportApiClient.getPreInvoiceSearchModelResponse then returns the model, or null when
 * there is no response. MessageDispatcher finds the bean by its exportSellerPreInvoice key.
 */
package com.calnelor.phoenix.file.core.service.export;

import com.calnelor.phoenix.bill.client.model.BillRequest;
import com.calnelor.phoenix.bill.client.model.UserRole;
import com.calnelor.phoenix.esutils.bean.SearchModel;
import com.calnelor.phoenix.file.client.InvoiceExportApiClient;
import com.calnelor.seller.invoice.client.model.PreInvoiceRequest;
import com.calnelor.seller.invoice.client.model.SearchModelResponse;
import com.calnelor.xplatframework.apimodel.UserInfo;
import com.calnelor.xplatframework.utils.JsonUtils;

import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @description:预制发票主信息和明细 导出
 */
@Service
@ExportFileGenerator(fuctionPoint = "exportSellerPreInvoice")
public class SellerPreInvoiceExportImpl implements SearchModelGenerator {

    private static final Logger logger = LoggerFactory.getLogger(SellerPreInvoiceExportImpl.class);

    @Autowired
    ExportProcessoer exportProcessoer;
    @Autowired
    private InvoiceExportApiClient invoiceExportApiClient;

    @Override
    public SearchModel generateSearchModel(UserInfo userInfo,String userRole,String queryConditionsJson) {
        logger.info("queryConditionsJson:{}",queryConditionsJson);
        PreInvoiceRequest preInvoiceRequest = JsonUtils.writeJsonToObject(queryConditionsJson,PreInvoiceRequest.class);
        // Role mapping has two outcomes. "AR" gives code "1", and any other value, including null,
        // gives "2", e.g. "AP" becomes "2". The result overrides any role in the JSON.
        preInvoiceRequest.setUserRole(UserRole.fromValue("AR".equals(userRole) ? "1" : "2"));
        // These log lines print the objects' toString forms, not the JSON that the other
        // generators log.
        logger.info("preInvoiceRequest:{}",preInvoiceRequest);
        SearchModelResponse searchModelResponse = invoiceExportApiClient.getPreInvoiceSearchModelResponse(preInvoiceRequest);
        logger.info("searchModelResponse:{}",searchModelResponse);
        if(Objects.nonNull(searchModelResponse)){
            return searchModelResponse.getSearchModel();
        }
        return null;
    }

    /**
     * Standalone parse of a query string into BillRequest that prints the result; it uses no
     * Spring beans.
     */
    public static void main(String[] args) {
        String queryConditionsJson = "";
        BillRequest getInvoiceSplitRuleRequest = JsonUtils.writeJsonToObject(queryConditionsJson,BillRequest.class);
        System.out.println(getInvoiceSplitRuleRequest);
    }

}
