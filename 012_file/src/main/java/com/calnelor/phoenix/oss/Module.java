package com.calnelor.phoenix.oss;

/**
 * Business module a stored file belongs to; its value is the first segment of the file key.
 */
public enum Module {
    SELLER("seller");

    private final String value;

    Module(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }
}
