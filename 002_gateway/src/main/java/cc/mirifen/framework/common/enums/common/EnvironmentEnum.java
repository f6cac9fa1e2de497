/*
 * Names a deployment environment by the string it carries, "product" for PRODUCT.
 */
package cc.mirifen.framework.common.enums.common;

/**
 * Deployment environments, as set in mirifen.environment.
 */
public enum EnvironmentEnum {
    PRODUCT("product");

    private final String value;

    EnvironmentEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
