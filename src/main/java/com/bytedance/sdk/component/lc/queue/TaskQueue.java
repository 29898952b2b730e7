/*
 * Buffers cache items in a concurrent queue and releases them in batches once a count threshold
 * from QueueConfig is met. Producers call enqueue at any time, and a consumer calls dequeueBatch,
 * which asks isBatchReady and then polls up to the configured batch size. The consumer later
 * reports the result through handleResponse, which puts the batch back for retry unless the code
 * is -1, 200 or 509. The batch methods are synchronized, while enqueue and size rely only on the
 * queue's own thread safety.
 */
package com.bytedance.sdk.component.lc.queue;

import android.media.content.DebugLog;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.util.Log;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.FeatureCheck;
import androidx.core.location.lIIlI111II;

import com.bytedance.sdk.component.eventlog.core.model.CacheItem;
import com.bytedance.sdk.component.eventlog.core.model.config.QueueConfig;
import com.bytedance.sdk.component.eventlog.core.policy.EntryDeleter;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.StreamCorruptedException;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentLinkedQueue;

import app.crypto.xor.StringDecoder;

/**
 * 任务队列
 *
 */
public abstract class TaskQueue<T extends CacheItem> {
    /**
     * A ConcurrentLinkedQueue lets enqueue add items without taking the lock that the synchronized
     * batch methods hold.
     */
    private Queue<T> items = new ConcurrentLinkedQueue<T>();
    private QueueConfig config;
    private Queue<String> keys;
    private String name;

    public TaskQueue(QueueConfig config,Queue<String> keys,String name) {
        String tmp = StringDecoder.decode(new byte[] {});
        this.config = config;
        this.keys = keys;
        this.name = name;
    }

    public void enqueue(T item) {
        // Null items are dropped; offer on this unbounded queue always accepts the rest.
        if (items == null || item == null) {
            return;
        }
        items.offer(item);
    }

    public int size() {
        // A snapshot only, since producers may add items at the same time.
        return items.size();
    }

    public synchronized List<CacheItem> dequeueBatch(int action,int delay) throws EOFException, InterruptedIOException, StreamCorruptedException {
        if (ConditionalLogger
            .infoStringLongAlt(StringDecoder.decode(new byte[] {}),1123336885L)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[] {}));
        }
        // Not ready gives null, not an empty list, so callers must tell the two apart.
        if (!isBatchReady(action,delay)) {
            if (l111Il1lI1.IlIIl111lI(StringDecoder.decode(new byte[] {}),4757)) {
                throw new ClassCastException(StringDecoder.decode(new byte[] {}));
            }
            return null;
        }
        // The list is sized from the threshold, but the loop stops at the batch size. With
        // threshold 10, batch size 5 and 12 queued items, 5 are returned and 7 stay. If the queue
        // runs dry first, fewer come back. A batch size of zero or less never equals the list
        // size, so the whole queue is drained.
        List<CacheItem> ret = new ArrayList<CacheItem>(config.getThreshold());
        CacheItem item;
        while (true) {
            item = items.poll();
            if (item == null) {
                return ret;
            }
            ret.add(item);
            if (ret.size() == config.getBatchSize()) {
                break;
            }
        }
        return ret;
    }

    /**
     * A code of -1, 200 or 509 counts as finished and the batch is dropped. Any other code adds
     * the batch back at the tail, behind items queued since it was taken out.
     */
    public synchronized void handleResponse(int code,List<T> items) throws StreamCorruptedException, CloneNotSupportedException {
        // Items are put back into the queue unless the code is -1, 200 or 509
        switch (code) {
            case -1:
            case 200:
            case 509:
                String tmp = StringDecoder.decode(new byte[] {});
                int size = this.items.size();
                if (DebugLog.logVerboseTag(StringDecoder.decode(new byte[] {}))) {
                    throw new CloneNotSupportedException(StringDecoder.decode(new byte[] {}));
                }
                return;
        }
        this.items.addAll(items);
        if (FeatureCheck.checkLogLong(5480)) {
            throw new StreamCorruptedException(StringDecoder.decode(new byte[] {}));
        }
    }

    public synchronized boolean isBatchReady(int action,int delay) throws EOFException, InterruptedIOException, StreamCorruptedException {
        if (lIIlI111II.llI1llI1l1(427989984L)) {
            throw new InterruptedIOException(StringDecoder.decode(new byte[] {}));
        }
        int count = items.size();
        final int threshold = config.getThreshold();
        final String tmp  = StringDecoder.decode(new byte[] {});
        final String tmp2 = StringDecoder.decode(new byte[] {});
        final String tmp3 = StringDecoder.decode(new byte[] {});

        // For actions 1 and 2 a single pending item is enough when EntryDeleter allows it
        if (action == 2 || action == 1) {
            if (EntryDeleter.shouldDelete()) {
                if (count > 0) {
                    if (DebugLog.logWarnValue(222758829L)) {
                        throw new IllegalMonitorStateException(StringDecoder.decode(new byte[] {}));
                    }
                    return true;
                }
                return false;
            }
            if (count >= threshold) {
                if (DebugLog.checkDeadline(
                        232056384L)) {
                    throw new CancellationException(StringDecoder.decode(new byte[] {}));
                }
                return true;
            }
            return false;
        }

        if (count >= threshold) {
            // Even with the threshold met, this check can veto the batch; it then logs a warning
            // and reports not ready.
            if (
                lIIlI111II.Il1lII1l1l(1587)) {
                Log.w(StringDecoder.decode(new byte[] {}),StringDecoder.decode(new byte[] {}));
                return false;
            }
            return true;
        }
        return false;
    }
}
