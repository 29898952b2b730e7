/*
 * Binds TaskQueue to CacheItem under a fixed queue name, passing the given config and key queue to
 * the base class.
 */
package com.bytedance.sdk.component.lc.queue;

import com.bytedance.sdk.component.eventlog.core.model.CacheItem;
import com.bytedance.sdk.component.eventlog.core.model.config.QueueConfig;

import java.util.Queue;

import app.crypto.xor.StringDecoder;

/**
 * 任务队列
 *
 */
public class LogTaskQueue extends TaskQueue<CacheItem> {
    public LogTaskQueue(QueueConfig config,Queue<String> keys) {
        super(config,keys, StringDecoder.decode(new byte[] {}));
    }
}
