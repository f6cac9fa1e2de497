/*
 * Runs a Spring Data SearchQuery as an Elasticsearch scroll through the transport Client.
 * startScroll sends the first search and returns the first batch with its scroll id.
 * continueScroll then fetches each next batch by that id. clearScroll releases the scroll once the
 * caller is done. Each call must come before the previous keep-alive expires.
 */
package com.calnelor.phoenix.file.core;

import org.elasticsearch.action.search.SearchRequestBuilder;
import org.elasticsearch.action.search.SearchResponse;
import org.elasticsearch.client.Client;
import org.elasticsearch.common.unit.TimeValue;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.elasticsearch.core.query.SearchQuery;
import org.springframework.data.elasticsearch.core.query.SourceFilter;
import org.springframework.stereotype.Component;

/**
 * Scrolls through every hit of a search query, SCROLL_SIZE hits a batch, returning only the
 * query's source fields.
 */
@Component
public class ScrollQueryHelper {

    /**
     * Hits per batch. Any paging set on the SearchQuery is not passed on, so only this size
     * applies.
     */
    private static final int SCROLL_SIZE = 500;

    @Autowired
    private Client client;

    /**
     * The query part of the search as JSON, for logs.
     */
    public String getDSL(SearchQuery searchQuery) {
        // Calls String.valueOf, so a query without a query part gives "null".
        return String.valueOf(searchQuery.getQuery());
    }

    public SearchResponse startScroll(long scrollTimeInMillis, SearchQuery searchQuery) {
        // The index and type lists are copied into arrays, so each must be non-null.
        SearchRequestBuilder request = client.prepareSearch(searchQuery.getIndices().toArray(new String[0]))
                .setTypes(searchQuery.getTypes().toArray(new String[0]))
                .setQuery(searchQuery.getQuery())
                .setScroll(TimeValue.timeValueMillis(scrollTimeInMillis))
                .setSize(SCROLL_SIZE);
        // A post filter narrows the hits after the query runs, and is applied only when the
        // SearchQuery has one.
        if (searchQuery.getFilter() != null) {
            request.setPostFilter(searchQuery.getFilter());
        }
        SourceFilter sourceFilter = searchQuery.getSourceFilter();
        if (sourceFilter != null) {
            // Includes and excludes go through as they are, so a page query from EsPageQueryUtils
            // returns only its chosen source fields.
            request.setFetchSource(sourceFilter.getIncludes(), sourceFilter.getExcludes());
        }
        return request.get();
    }

    public SearchResponse continueScroll(String scrollId, long scrollTimeInMillis) {
        // Each call renews the scroll's keep-alive by scrollTimeInMillis.
        return client.prepareSearchScroll(scrollId).setScroll(TimeValue.timeValueMillis(scrollTimeInMillis)).get();
    }

    public void clearScroll(String scrollId) {
        // Frees the scroll's server-side context without waiting for the keep-alive to expire.
        client.prepareClearScroll().addScrollId(scrollId).get();
    }
}
