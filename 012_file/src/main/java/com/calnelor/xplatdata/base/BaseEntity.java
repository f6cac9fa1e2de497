package com.calnelor.xplatdata.base;

/**
 * Base of the table entities: the auto-increment primary key.
 */
public class BaseEntity {

    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
