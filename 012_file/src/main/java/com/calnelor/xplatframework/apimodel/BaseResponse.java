package com.calnelor.xplatframework.apimodel;

/**
 * Code and message of every API answer; code is OK or Fail.
 */
public class BaseResponse {

    public static final String OK = "1";
    public static final String Fail = "0";

    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
