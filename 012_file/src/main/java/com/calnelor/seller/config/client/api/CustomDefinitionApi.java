package com.calnelor.seller.config.client.api;

import com.calnelor.seller.config.client.model.MsImportFieldResponse;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Seller-config service: user-defined field definitions (base path /ms/api/v1/config).
 */
public interface CustomDefinitionApi {

    /** The import fields of a page and function point, as the user's group has set them up. */
    @GetMapping("/customImportFields")
    MsImportFieldResponse getCustomImportFields(@RequestParam("userId") long userId, @RequestParam("groupId") long groupId,
                                                @RequestParam("pageCode") String pageCode,
                                                @RequestParam("functionPoint") String functionPoint);
}
