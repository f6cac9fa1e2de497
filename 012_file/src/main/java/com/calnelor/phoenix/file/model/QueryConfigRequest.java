/*
 * Carries one function point string as the only input of an export configuration query.
 */
package com.calnelor.phoenix.file.model;

public class QueryConfigRequest {

    private String functionPoint;

    public String getFunctionPoint() {
        return functionPoint;
    }

    public void setFunctionPoint(String functionPoint) {
        this.functionPoint = functionPoint;
    }
}
