/*
 * Request body of BillQueryApi.getSearchModelResponse: the user's side of the bill plus the bills
 * chosen on the list page.
 */
package com.calnelor.phoenix.bill.client.model;

import java.util.List;
import java.util.Map;

/**
 * Bills chosen on the bill list page: its filter conditions, or the ids ticked (includes).
 */
public class BillRequest {

    /**
     * Held as text; the bill client's UserRole maps "1" to AR and "2" to AP.
     */
    private String userRole;
    /**
     * The bill ids the user ticked.
     */
    private List<String> includes;
    /**
     * The page's filter values by name, with values of any type.
     */
    private Map<String, Object> conditions;

    public String getUserRole() {
        return userRole;
    }

    public void setUserRole(String userRole) {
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
