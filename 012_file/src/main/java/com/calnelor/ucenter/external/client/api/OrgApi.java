/*
 * Declares one POST call: the group, user and app identifiers go out as a JSON body, and the
 * organisation list comes back as the answer's result.
 */
package com.calnelor.ucenter.external.client.api;

import com.calnelor.ucenter.external.client.model.GetOrgListRequest;
import com.calnelor.ucenter.external.client.model.GetOrgListResponse;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * User center: organisations (base path /ms/api/v1/ucenterexternal).
 */
public interface OrgApi {

    @PostMapping("/org/list")
    GetOrgListResponse getOrgList(@RequestBody GetOrgListRequest request);
}
