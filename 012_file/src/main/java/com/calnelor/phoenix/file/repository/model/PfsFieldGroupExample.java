/*
 * Builds where clauses on config id and field group id. andConfigIdIn passes a List, so its
 * Criterion reports a list value, because Criterion treats any Collection that way. A null
 * argument throws IllegalArgumentException, as it does for every method here.
 */
package com.calnelor.phoenix.file.repository.model;

import java.util.List;

public class PfsFieldGroupExample extends AbstractExample<PfsFieldGroupExample.Criteria> {

    @Override
    protected Criteria newCriteria() {
        return new Criteria();
    }

    public static class Criteria extends AbstractExample.Criteria {

        public Criteria andConfigIdEqualTo(Long value) {
            addCriterion("config_id =", value, "configId");
            return this;
        }

        /**
         * For example, ids 5 and 7 give the condition "config_id in" with both ids as bound
         * values.
         */
        public Criteria andConfigIdIn(List<Long> values) {
            addCriterion("config_id in", values, "configId");
            return this;
        }

        public Criteria andFieldGroupIdEqualTo(String value) {
            addCriterion("field_group_id =", value, "fieldGroupId");
            return this;
        }
    }
}
