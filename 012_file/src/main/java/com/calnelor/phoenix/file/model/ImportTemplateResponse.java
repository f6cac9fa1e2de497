package com.calnelor.phoenix.file.model;

import com.calnelor.xplatframework.model.Response;

import java.util.List;

/**
 * A Response whose result is the template list.
 */
public class ImportTemplateResponse extends Response<List<TemplateFile>> {

    /**
     * Sets only the Fail code and the message; a result is never set.
     */
    public static ImportTemplateResponse fail(String message) {
        ImportTemplateResponse response = new ImportTemplateResponse();
        response.setCode(Fail);
        response.setMessage(message);
        return response;
    }

    /**
     * Sets the OK code, the message and the list, which is passed on as given.
     */
    public static ImportTemplateResponse ok(String message, List<TemplateFile> templateFiles) {
        ImportTemplateResponse response = new ImportTemplateResponse();
        response.setCode(OK);
        response.setMessage(message);
        response.setResult(templateFiles);
        return response;
    }
}
