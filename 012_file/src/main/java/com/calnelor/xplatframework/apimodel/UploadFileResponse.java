package com.calnelor.xplatframework.apimodel;

import com.calnelor.xplatframework.model.Response;

/**
 * Answer to an upload: the polling instructions of the started task.
 */
public class UploadFileResponse extends Response<AsyncModel> {

    public static UploadFileResponse fail(String message) {
        UploadFileResponse response = new UploadFileResponse();
        response.setCode(Fail);
        response.setMessage(message);
        return response;
    }
}
