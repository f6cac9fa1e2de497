package com.taobao.notify.utils;

import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the notify message-id source: 16 bytes of time, a per-process random part and a
 * counter, shown as upper-case hex.
 */
public class UniqId {
    private static final UniqId INSTANCE = new UniqId();
    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    private final int processPart = new SecureRandom().nextInt();
    private final AtomicInteger counter = new AtomicInteger();

    public static UniqId getInstance() {
        return INSTANCE;
    }

    public byte[] getUniqIDHash() {
        return ByteBuffer.allocate(16).putLong(System.currentTimeMillis()).putInt(processPart)
            .putInt(counter.incrementAndGet()).array();
    }

    public String bytes2string(byte[] bytes) {
        char[] chars = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            chars[2 * i] = HEX[(bytes[i] >> 4) & 0xF];
            chars[2 * i + 1] = HEX[bytes[i] & 0xF];
        }
        return new String(chars);
    }
}
