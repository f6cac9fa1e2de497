package com.calnelor.xplatframework.apimodel.file;

import com.calnelor.xplatframework.model.Response;
import com.fasterxml.jackson.annotation.JsonIgnore;

/**
 * An importing service's answer about one import batch.
 */
public class ImportResponse extends Response<ImportResult> {

    @JsonIgnore
    public boolean isOk() {
        return OK.equals(getCode());
    }
}
