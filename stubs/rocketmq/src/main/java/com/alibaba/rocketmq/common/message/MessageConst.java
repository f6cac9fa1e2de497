package com.alibaba.rocketmq.common.message;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the RocketMQ client: property names the client itself uses.
 */
public class MessageConst {
    public static final String PROPERTY_KEYS = "KEYS";
    public static final String PROPERTY_TAGS = "TAGS";
    public static final String PROPERTY_TRANSACTION_ID = "__transactionId__";

    /** Properties that are not the user's own. */
    public static final Set<String> SYSTEM_KEYS = new HashSet<String>(Arrays.asList(PROPERTY_KEYS, PROPERTY_TAGS));
}
