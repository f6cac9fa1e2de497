/*
 * Differs from the invoice request in having no status field, and its userRole is the bill
 * client's UserRole type rather than an integer code.
 */
package com.calnelor.seller.invoice.client.model;

import com.calnelor.phoenix.bill.client.model.UserRole;

import java.util.List;
import java.util.Map;

/**
 * Pre-invoices chosen on the pre-invoice list page: its filter conditions, or the ids ticked.
 */
public class PreInvoiceRequest {

    /**
     * A reference type, so it stays null when not set.
     */
    private UserRole userRole;
    private List<String> includes;
    /**
     * Ids of ticked rows.
     */
    private Map<String, Object> conditions;

    public UserRole getUserRole() {
        return userRole;
    }

    public void setUserRole(UserRole userRole) {
        this.userRole = userRole;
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
