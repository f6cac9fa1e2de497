package com.calnelor.xplatframework.apimodel.file;

/**
 * Rows of an import batch the importing service has handled so far.
 */
public class ImportResult {

    private Integer success;
    private Integer fail;

    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }

    public Integer getFail() {
        return fail;
    }

    public void setFail(Integer fail) {
        this.fail = fail;
    }
}
