/*
 * Builds where clauses on function point and status for export field queries. Each method adds its
 * condition to the same AND group and returns that group for chaining. A null value throws
 * IllegalArgumentException.
 */
package com.calnelor.phoenix.file.repository.model;

public class PfsExportFieldExample extends AbstractExample<PfsExportFieldExample.Criteria> {

    @Override
    protected Criteria newCriteria() {
        return new Criteria();
    }

    public static class Criteria extends AbstractExample.Criteria {

        public Criteria andFunctionPointEqualTo(String value) {
            addCriterion("function_point =", value, "functionPoint");
            return this;
        }

        public Criteria andStatusEqualTo(String value) {
            addCriterion("status =", value, "status");
            return this;
        }
    }
}
