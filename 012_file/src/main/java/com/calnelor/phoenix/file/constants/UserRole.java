/*
 * Parses an uploader's integer role code into AR or AP.
 */
package com.calnelor.phoenix.file.constants;

/**
 * 上传方角色
 * com.calnelor.phoenix.file.constants.UserRole
 */
public enum UserRole {
    /**
     * 销方(应收)
     */
    AR(1),

    /**
     * 购方(应付)
     */
    AP(2);

    private int value;

    UserRole(int value) {
        this.value = value;
    }

    /**
     * An unknown value throws IllegalArgumentException.
     */
    public static UserRole of(Integer value) {
        for (UserRole role : values()) {
            // The null check comes first, so null reaches the throw instead of failing on
            // unboxing. For example, of(2) returns AP, while of(3) and of(null) throw.
            if (value != null && role.value == value) {
                return role;
            }
        }
        throw new IllegalArgumentException("未知的用户角色:" + value);
    }
}
