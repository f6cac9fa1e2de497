/*
 * Same shape as the tax-code client's SearchModelResponse, but a separate class, so each client
 * binds its own type. searchModel stays null when the JSON lacks it.
 */
package com.calnelor.seller.invoice.client.model;

import com.calnelor.phoenix.esutils.bean.SearchModel;
import com.calnelor.xplatframework.apimodel.BaseResponse;

/**
 * The Elasticsearch search an export request stands for.
 */
public class SearchModelResponse extends BaseResponse {

    private SearchModel searchModel;

    public SearchModel getSearchModel() {
        return searchModel;
    }

    public void setSearchModel(SearchModel searchModel) {
        this.searchModel = searchModel;
    }
}
