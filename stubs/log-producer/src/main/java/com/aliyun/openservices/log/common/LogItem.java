package com.aliyun.openservices.log.common;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the maker's log item: an ordered list of key/value fields.
 */
public class LogItem {

    private final List<String> fields = new ArrayList<>();

    public void PushBack(String key, String value) {
        fields.add(key + "=" + value);
    }

    @Override
    public String toString() {
        return String.join("\t", fields);
    }
}
