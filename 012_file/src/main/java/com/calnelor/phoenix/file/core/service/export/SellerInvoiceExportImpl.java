/*
 * Builds the Elasticsearch SearchModel for seller invoice exports by passing the parsed query
 * conditions to the invoice export service. The JSON is read with the fast-JSON parser into an
 * AbandonInvoiceCheckRequest and sent through InvoiceExportApiClient. The response's SearchModel
 * is returned, or null when no response comes back. The bean is registered under
 * exportSellerInvoice.
 */
package com.calnelor.phoenix.file.core.service.export;

import com.calnelor.phoenix.esutils.bean.SearchModel;
import com.calnelor.phoenix.file.client.InvoiceExportApiClient;
import com.calnelor.seller.invoice.client.model.AbandonInvoiceCheckRequest;
import com.calnelor.seller.invoice.client.model.SearchModelResponse;
import com.calnelor.xplatframework.apimodel.UserInfo;
import com.calnelor.xplatframework.utils.JsonUtils;

import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
@ExportFileGenerator(fuctionPoint = "exportSellerInvoice")
public class SellerInvoiceExportImpl implements SearchModelGenerator {

    private static final Logger logger = LoggerFactory.getLogger(SellerInvoiceExportImpl.class);

    @Autowired
    private InvoiceExportApiClient invoiceExportApiClient;

    @Autowired
    ExportProcessoer exportProcessoer;

    @Override
    public SearchModel generateSearchModel(UserInfo userInfo,String userRole,String queryConditionsJson) {
        logger.info("queryConditionsJson:{}",queryConditionsJson);
        // Unlike the bill and pre-invoice generators, this one does not apply the userRole
        // argument, so any role in the request comes from the JSON itself; userInfo is not read
        // either.
        AbandonInvoiceCheckRequest abandonInvoiceCheckRequest = JsonUtils.writeFastJsonToObject(queryConditionsJson, AbandonInvoiceCheckRequest.class);
        logger.info("abandonInvoiceCheckRequest:{}",JsonUtils.writeObjectToJson(abandonInvoiceCheckRequest));
        SearchModelResponse searchModelResponse = invoiceExportApiClient.getSearchModelResponse(abandonInvoiceCheckRequest);
        logger.info("searchModelResponse:{}",JsonUtils.writeObjectToJson(searchModelResponse));
        if(Objects.nonNull(searchModelResponse)){
            return searchModelResponse.getSearchModel();
        }
        return null;
    }

    /**
     * Standalone check that a sample query JSON round-trips through AbandonInvoiceCheckRequest: it
     * is parsed with writeJsonToObject and the re-serialized JSON is printed.
     */
    public static void main(String[] args) {
        String queryConditionsJson = "{\"excludes\":[\"290514695130017792\"],\"includes\":[\"290514695130017792\"],\"isAllSelected\":false,\"conditions\":{\"groups\":[]},\"status\":1,\"userRole\":1}";
        AbandonInvoiceCheckRequest getInvoiceSplitRuleRequest = JsonUtils.writeJsonToObject(queryConditionsJson, AbandonInvoiceCheckRequest.class);
        System.out.println(JsonUtils.writeObjectToJson(getInvoiceSplitRuleRequest));
    }
}
