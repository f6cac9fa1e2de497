package com.aliyun.openservices.ons.api;

/**
 * Which messages of a topic a consumer takes: a tag expression such as "*", "a" or "a || b".
 */
public class MessageSelector {
    private final ExpressionType type;
    private final String subExpression;

    private MessageSelector(ExpressionType type, String subExpression) {
        this.type = type;
        this.subExpression = subExpression;
    }

    public static MessageSelector byTag(String subExpression) {
        return new MessageSelector(ExpressionType.TAG, subExpression);
    }

    public ExpressionType getType() {
        return type;
    }

    public String getSubExpression() {
        return subExpression;
    }
}
