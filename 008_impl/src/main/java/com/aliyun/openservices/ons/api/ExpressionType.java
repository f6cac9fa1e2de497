/*
 * Kinds of subscription expression; MessageSelector.byTag uses TAG.
 */
package com.aliyun.openservices.ons.api;

public enum ExpressionType {
    TAG,
}
