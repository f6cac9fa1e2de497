package com.calnelor.phoenix.taxcode.client.model;

import java.util.Map;

/**
 * Goods chosen on the goods list page by its filter conditions.
 */
public class GoodsSerachPageRequest {

    private Map<String, Object> conditions;

    public Map<String, Object> getConditions() {
        return conditions;
    }

    public void setConditions(Map<String, Object> conditions) {
        this.conditions = conditions;
    }
}
