package com.calnelor.phoenix.bill.client.model;

import java.util.stream.Stream;

/**
 * Side of a bill: AR the seller (receivable, "1"), AP the purchaser (payable, "2").
 */
public enum UserRole {
    AR("1"),
    AP("2");

    private final String value;

    UserRole(String value) {
        this.value = value;
    }

    public static UserRole fromValue(String value) {
        return Stream.of(values()).filter(role -> role.value.equals(value)).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("未知的用户角色:" + value));
    }
}
