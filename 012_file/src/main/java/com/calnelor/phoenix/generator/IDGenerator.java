package com.calnelor.phoenix.generator;

import org.springframework.stereotype.Component;

/**
 * Unique, time-ordered ids: milliseconds since 2018-01-01 (41 bits), a worker id of 0 (10 bits) and
 * a per-millisecond sequence (12 bits).
 */
@Component
public class IDGenerator {

    private static final long EPOCH = 1514764800000L;
    private static final long MAX_SEQUENCE = 0xFFF;

    private long lastMillis = -1L;
    private long sequence;

    public synchronized long nextId() {
        long now = Math.max(System.currentTimeMillis(), lastMillis);
        if (now == lastMillis) {
            sequence = (sequence + 1) & MAX_SEQUENCE;
            if (sequence == 0) {
                // Sequence used up in this millisecond: borrow the next one.
                now++;
            }
        } else {
            sequence = 0;
        }
        lastMillis = now;
        return ((now - EPOCH) << 22) | sequence;
    }
}
