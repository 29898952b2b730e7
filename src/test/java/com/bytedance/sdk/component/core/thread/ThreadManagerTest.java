/*
 * Tests handler pooling in ThreadManager and the capacity rules of ObjectPool. A named handler
 * runs its messages on a thread with the given name; once released, the same handler object comes
 * back from the next obtain, bound to the new callback and name.
 */
package com.bytedance.sdk.component.core.thread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.os.Message;

import com.bytedance.sdk.component.utils.WeakHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ThreadManagerTest {

    @Test
    public void aReleasedHandlerIsPooledAndHandsItsMessagesToTheNewCallback() throws Exception {
        BlockingQueue<String> first = new ArrayBlockingQueue<>(4);
        BlockingQueue<String> second = new ArrayBlockingQueue<>(4);
        // Each callback records the running thread's name with the message code, so a poll shows
        // which thread ran which callback.
        WeakHandler.MessageCallback one = msg -> first.add(Thread.currentThread().getName() + ":" + msg.what);
        WeakHandler.MessageCallback two = msg -> second.add(Thread.currentThread().getName() + ":" + msg.what);
        ThreadManager manager = ThreadManager.getInstance();

        WeakHandler handler = manager.obtainNamedHandler(one, "worker-a");
        handler.sendMessage(Message.obtain(handler, 7));
        assertEquals("worker-a:7", first.poll(5, TimeUnit.SECONDS));

        assertTrue(manager.release(handler));
        WeakHandler again = manager.obtainNamedHandler(two, "worker-b");
        // Release pooled the handler, so the next obtain returns that very object under the new
        // name and callback.
        assertSame(handler, again);
        again.sendMessage(Message.obtain(again, 8));
        assertEquals("worker-b:8", second.poll(5, TimeUnit.SECONDS));
        // After release, nothing more reached the first callback.
        assertNull(first.poll());

        // A handler the manager never handed out is not taken back.
        assertFalse(manager.release(new WeakHandler(Looper.getMainLooper(), one)));
        manager.release(again);
    }

    @Test
    public void thePoolTakesBackNoMoreThanItsCapacity() throws Exception {
        ObjectPool<Item> pool = ObjectPool.create(1);
        Item a = new Item();
        Item b = new Item();
        assertTrue(pool.recycle(a));
        // Capacity 1 is already taken by a, so b is turned away, and null is refused.
        assertFalse(pool.recycle(b));
        assertFalse(pool.recycle(null));
        // b was reset too, so reset runs even on an item the full pool refuses.
        assertTrue(a.reset && b.reset);
        assertSame(a, pool.acquire());
        // The one pooled item is handed out once; an empty pool then gives null instead of a new
        // item.
        assertNull(pool.acquire());
    }

    static class Item implements Recyclable {
        boolean reset;

        @Override
        public void reset() {
            reset = true;
        }
    }
}
