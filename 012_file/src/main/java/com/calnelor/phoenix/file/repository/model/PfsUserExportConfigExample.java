/*
 * Filters export configurations by function point and user id, both as strings. Chaining both on
 * one Criteria selects one user's configurations for one function point, and a null argument
 * throws.
 */
package com.calnelor.phoenix.file.repository.model;

public class PfsUserExportConfigExample extends AbstractExample<PfsUserExportConfigExample.Criteria> {

    @Override
    protected Criteria newCriteria() {
        return new Criteria();
    }

    public static class Criteria extends AbstractExample.Criteria {

        public Criteria andFunctionPointEqualTo(String value) {
            addCriterion("function_point =", value, "functionPoint");
            return this;
        }

        public Criteria andUserIdEqualTo(String value) {
            addCriterion("user_id =", value, "userId");
            return this;
        }
    }
}
