/*
 * Filters template files by function point, creating user and group. Only the first criteria group
 * made joins a query, so public rows (user and group 0) and a user's own rows cannot be OR-ed in
 * one example and need separate queries.
 */
package com.calnelor.phoenix.file.repository.model;

public class PfsImportTemplateFileExample extends AbstractExample<PfsImportTemplateFileExample.Criteria> {

    @Override
    protected Criteria newCriteria() {
        return new Criteria();
    }

    public static class Criteria extends AbstractExample.Criteria {

        public Criteria andFunctionPointEqualTo(String value) {
            addCriterion("function_point =", value, "functionPoint");
            return this;
        }

        public Criteria andCreateUserEqualTo(Long value) {
            addCriterion("create_user =", value, "createUser");
            return this;
        }

        public Criteria andGroupIdEqualTo(Long value) {
            addCriterion("group_id =", value, "groupId");
            return this;
        }
    }
}
