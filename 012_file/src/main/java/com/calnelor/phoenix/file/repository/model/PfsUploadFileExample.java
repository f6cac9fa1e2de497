/*
 * Filters upload files by batch number only. A null number throws IllegalArgumentException, and
 * repeated calls on one Criteria AND their conditions together.
 */
package com.calnelor.phoenix.file.repository.model;

public class PfsUploadFileExample extends AbstractExample<PfsUploadFileExample.Criteria> {

    @Override
    protected Criteria newCriteria() {
        return new Criteria();
    }

    public static class Criteria extends AbstractExample.Criteria {

        public Criteria andBatchNoEqualTo(Long value) {
            addCriterion("batch_no =", value, "batchNo");
            return this;
        }
    }
}
