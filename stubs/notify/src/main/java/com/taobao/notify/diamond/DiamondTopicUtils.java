package com.taobao.notify.diamond;

import com.taobao.diamond.client.Diamond;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for the lookup of a producer group's publish topics: the comma-separated diamond value
 * of data id "notify.publishTopics" for the group; empty when unset.
 */
public class DiamondTopicUtils {

    public static Set<String> getTopicFromDiamond(String group) throws IOException {
        Set<String> topics = new LinkedHashSet<String>();
        String value = Diamond.getConfig("notify.publishTopics", group, 3000L);
        if (value != null) {
            for (String topic : value.split(",")) {
                if (!topic.trim().isEmpty()) {
                    topics.add(topic.trim());
                }
            }
        }
        return topics;
    }
}
