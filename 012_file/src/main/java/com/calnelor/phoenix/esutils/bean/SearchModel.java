package com.calnelor.phoenix.esutils.bean;

import java.util.Map;

/**
 * An export's Elasticsearch search, as the owning service builds it: the index, its parent (main)
 * and child (item) types, and exact-match conditions on each; a collection value matches any of
 * its entries.
 */
public class SearchModel {

    private String index;
    private String parentType;
    private String childType;
    private Map<String, Object> mainTerms;
    private Map<String, Object> itemTerms;
    private int pageSize;

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public String getParentType() {
        return parentType;
    }

    public void setParentType(String parentType) {
        this.parentType = parentType;
    }

    public String getChildType() {
        return childType;
    }

    public void setChildType(String childType) {
        this.childType = childType;
    }

    public Map<String, Object> getMainTerms() {
        return mainTerms;
    }

    public void setMainTerms(Map<String, Object> mainTerms) {
        this.mainTerms = mainTerms;
    }

    public Map<String, Object> getItemTerms() {
        return itemTerms;
    }

    public void setItemTerms(Map<String, Object> itemTerms) {
        this.itemTerms = itemTerms;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
