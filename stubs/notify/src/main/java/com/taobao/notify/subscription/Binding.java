package com.taobao.notify.subscription;

import com.taobao.notify.message.Message;

/**
 * Stand-in for a notify subscription: a consumer group takes a topic's messages, all of them
 * (fanout) or those of one message type (direct).
 */
public class Binding {
    private final String topic;
    private final String messageType;
    private final String group;

    private Binding(String topic, String messageType, String group) {
        this.topic = topic;
        this.messageType = messageType;
        this.group = group;
    }

    /** The int and boolean (persistence) arguments have no meaning on the in-process bus. */
    public static Binding fanout(String topic, String group, int unused, boolean persistent) {
        return new Binding(topic, null, group);
    }

    /** As {@link #fanout}; the zone is ignored too. */
    public static Binding direct(String topic, String messageType, String group, int unused,
        boolean persistent, String zone) {
        return new Binding(topic, messageType, group);
    }

    public String getGroup() {
        return group;
    }

    public boolean matches(Message message) {
        return topic.equals(message.getTopic())
            && (messageType == null || messageType.equals(message.getMessageType()));
    }
}
