/*
 * Generic holder of one result beside the inherited code and message. Subclasses such as
 * GetOrgListResponse only fix T so JSON can bind the result's real type.
 */
package com.calnelor.xplatframework.model;

import com.calnelor.xplatframework.apimodel.BaseResponse;

/**
 * An API answer with a result.
 */
public class Response<T> extends BaseResponse {

    private T result;

    /**
     * Sets only code and message, so the result stays null. T is inferred from the target, e.g.
     * Response<List<OrgModel>> r = Response.from(BaseResponse.Fail, "x").
     */
    public static <T> Response<T> from(String code, String message) {
        Response<T> response = new Response<>();
        response.setCode(code);
        response.setMessage(message);
        return response;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }
}
