/*
 * Issues strictly rising IDs under a per-instance lock; two calls in one millisecond give t<<12,
 * then t<<12+1.
 */
package com.zenronix.fcm.utils;

import org.springframework.stereotype.Component;

/**
 * 主键生成：毫秒时间左移 12 位再递增，重启后仍从当前时间起，不与已发的 ID 重复
 */
@Component
public class GenerateIdUtil {

    private long lastId;

    public synchronized Long nextId() {
        lastId = Math.max(lastId + 1, System.currentTimeMillis() << 12);
        return lastId;
    }
}
