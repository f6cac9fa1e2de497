package com.calnelor.phoenix.esutils;

import com.calnelor.phoenix.esutils.bean.SearchModel;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.apache.lucene.search.join.ScoreMode;
import org.elasticsearch.index.query.BoolQueryBuilder;
import org.elasticsearch.index.query.QueryBuilder;
import org.elasticsearch.index.query.QueryBuilders;
import org.elasticsearch.join.query.JoinQueryBuilders;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.elasticsearch.core.query.FetchSourceFilter;
import org.springframework.data.elasticsearch.core.query.NativeSearchQuery;
import org.springframework.data.elasticsearch.core.query.NativeSearchQueryBuilder;

/**
 * Queries over a parent/child index described by a {@link SearchModel}: main rows are parent docs
 * matching the main terms that have a child matching the item terms; item rows are child docs
 * matching the item terms whose parent matches the main terms.
 */
public class EsPageQueryUtils {

    private static final int DEFAULT_PAGE_SIZE = 500;

    public static NativeSearchQuery hasChildCountQuery(SearchModel searchModel) {
        return build(searchModel, searchModel.getParentType(), mainQuery(searchModel), null);
    }

    public static NativeSearchQuery hasParentCountQuery(SearchModel searchModel) {
        return build(searchModel, searchModel.getChildType(), itemQuery(searchModel), null);
    }

    /** Main rows with only the given source fields, first page of the model's page size. */
    public static NativeSearchQuery hasChildPageQuery(SearchModel searchModel, List<String> fields) {
        return build(searchModel, searchModel.getParentType(), mainQuery(searchModel), fields);
    }

    /** Item rows with only the given source fields, first page of the model's page size. */
    public static NativeSearchQuery hasParentPageQuery(SearchModel searchModel, List<String> fields) {
        return build(searchModel, searchModel.getChildType(), itemQuery(searchModel), fields);
    }

    private static QueryBuilder mainQuery(SearchModel searchModel) {
        return terms(searchModel.getMainTerms())
                .filter(JoinQueryBuilders.hasChildQuery(searchModel.getChildType(), terms(searchModel.getItemTerms()), ScoreMode.None));
    }

    private static QueryBuilder itemQuery(SearchModel searchModel) {
        return terms(searchModel.getItemTerms())
                .filter(JoinQueryBuilders.hasParentQuery(searchModel.getParentType(), terms(searchModel.getMainTerms()), false));
    }

    private static BoolQueryBuilder terms(Map<String, Object> terms) {
        BoolQueryBuilder query = QueryBuilders.boolQuery();
        if (terms != null) {
            terms.forEach((field, value) -> query.filter(value instanceof Collection
                    ? QueryBuilders.termsQuery(field, (Collection<?>) value) : QueryBuilders.termQuery(field, value)));
        }
        return query;
    }

    private static NativeSearchQuery build(SearchModel searchModel, String type, QueryBuilder query, List<String> fields) {
        NativeSearchQueryBuilder builder = new NativeSearchQueryBuilder()
                .withIndices(searchModel.getIndex()).withTypes(type).withQuery(query);
        if (fields != null) {
            int pageSize = searchModel.getPageSize() > 0 ? searchModel.getPageSize() : DEFAULT_PAGE_SIZE;
            builder.withSourceFilter(new FetchSourceFilter(fields.toArray(new String[0]), null))
                    .withPageable(PageRequest.of(0, pageSize));
        }
        return builder.build();
    }
}
