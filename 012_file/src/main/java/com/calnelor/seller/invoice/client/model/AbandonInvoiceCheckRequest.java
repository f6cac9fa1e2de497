/*
 * Every field is a boxed or reference type, so any property the caller leaves out stays null
 * rather than becoming 0 or an empty list.
 */
package com.calnelor.seller.invoice.client.model;

import java.util.List;
import java.util.Map;

/**
 * Invoices chosen on the invoice list page: its filter conditions and status, or the ids ticked.
 */
public class AbandonInvoiceCheckRequest {

    /**
     * Integer role code here, unlike PreInvoiceRequest, which uses the UserRole type.
     */
    private Integer userRole;
    /**
     * Kept outside conditions; the export test's body puts status 1 beside the conditions map, not
     * inside it.
     */
    private Integer status;
    private List<String> includes;
    /**
     * Filter values keyed by field name; values are untyped Objects, so strings and numbers keep
     * whatever type they were parsed as.
     */
    private Map<String, Object> conditions;

    public Integer getUserRole() {
        return userRole;
    }

    public void setUserRole(Integer userRole) {
        this.userRole = userRole;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public List<String> getIncludes() {
        return includes;
    }

    public void setIncludes(List<String> includes) {
        this.includes = includes;
    }

    public Map<String, Object> getConditions() {
        return conditions;
    }

    public void setConditions(Map<String, Object> conditions) {
        this.conditions = conditions;
    }
}
