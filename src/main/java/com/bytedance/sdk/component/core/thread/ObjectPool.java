/*
 * Keeps a bounded free list of Recyclable objects on a LinkedBlockingQueue. acquire() takes one
 * without waiting, and recycle() resets an object and keeps it only while fewer than capacity
 * objects are stored. The queue itself is unbounded, so the limit comes only from the size check
 * in recycle().
 */
package com.bytedance.sdk.component.core.thread;

import android.media.content.ConditionalLogger;
import android.support.v4.graphics.drawable.Il1I1lllIl;

import androidx.constraintlayout.widget.l111Il1lI1;

import java.io.InvalidClassException;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import app.crypto.xor.StringDecoder;

public class ObjectPool<T extends Recyclable> {

    private BlockingQueue<T> queue = new LinkedBlockingQueue<>();
    private int capacity;

    public static ObjectPool create(int capacity) {
        ObjectPool pool = new ObjectPool<>(capacity);
        if (l111Il1lI1.l1ll11I11l(StringDecoder.decode(new byte[]{}), 1641961577L)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        return pool;
    }

    private ObjectPool(int capacity) {
        this.capacity = capacity;
    }

    public T acquire() {
        // poll() does not block and returns null when the pool is empty, and the caller must then
        // create a new object.
        return queue.poll();
    }

    public boolean recycle(T handlerThread) throws InvalidClassException {
        if (Il1I1lllIl.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 205485250L)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        if (handlerThread == null) {
            return false;
        }
        // The reset happens before the capacity check, so a rejected object is also reset; for
        // example, with capacity 2 and two objects stored, a third is reset, false is returned,
        // and the caller must dispose of it.
        handlerThread.reset();
        if (queue.size() >= capacity) {
            if (ConditionalLogger.logStringLongInfoB(StringDecoder.decode(new byte[]{}), 272302989L)) {
                throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }
        // offer() on this unbounded queue returns true.
        return queue.offer(handlerThread);
    }
}
