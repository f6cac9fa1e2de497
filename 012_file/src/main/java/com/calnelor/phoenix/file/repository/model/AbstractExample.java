package com.calnelor.phoenix.file.repository.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Base of the MyBatis Example classes: OR-ed groups of AND-ed column conditions, rendered by the
 * mappers' shared Example_Where_Clause. Condition texts are fixed in code; values are bound as
 * parameters.
 */
public abstract class AbstractExample<C extends AbstractExample.Criteria> {

    private final List<C> oredCriteria = new ArrayList<>();

    public List<C> getOredCriteria() {
        return oredCriteria;
    }

    /**
     * A new AND group; only the first one made joins the query.
     */
    public C createCriteria() {
        C criteria = newCriteria();
        if (oredCriteria.isEmpty()) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    public void clear() {
        oredCriteria.clear();
    }

    protected abstract C newCriteria();

    public static class Criteria {

        private final List<Criterion> criteria = new ArrayList<>();

        public boolean isValid() {
            return !criteria.isEmpty();
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new IllegalArgumentException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }
    }

    public static class Criterion {

        private final String condition;
        private final Object value;

        Criterion(String condition, Object value) {
            this.condition = condition;
            this.value = value;
        }

        public String getCondition() {
            return condition;
        }

        public Object getValue() {
            return value;
        }

        public boolean isSingleValue() {
            return !(value instanceof Collection);
        }

        public boolean isListValue() {
            return value instanceof Collection;
        }
    }
}
