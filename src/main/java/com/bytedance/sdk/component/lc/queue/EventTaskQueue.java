/*
 * Binds TaskQueue to CacheItem under its own fixed queue name, handing the given config and key
 * queue straight to the base class.
 */
package com.bytedance.sdk.component.lc.queue;

import com.bytedance.sdk.component.eventlog.core.model.CacheItem;
import com.bytedance.sdk.component.eventlog.core.model.config.QueueConfig;

import java.util.Queue;

import app.crypto.xor.StringDecoder;

/**
 * event queue
 *
 */
public class EventTaskQueue extends TaskQueue<CacheItem> {
    public EventTaskQueue(QueueConfig config,Queue<String> keys) {
        super(config,keys, StringDecoder.decode(new byte[] {}));
    }
}
