/*
 * Posts two tasks to the SDK's singleton background thread and waits for both. It then checks that
 * the first ran on a looper other than the main one, that the second ran after it, and that
 * getInstance keeps returning the same instance.
 */
package com.ironsource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The SDK's one background thread: what is posted to it runs there, in the order posted. */
@RunWith(RobolectricTestRunner.class)
public class SingleHandlerThreadTest {
    @Test
    public void runsPostedTasksInOrderOffTheMainThread() throws Exception {
        // A copy-on-write list, because the tasks add to it from the background thread while the
        // test thread reads it.
        List<Object> seen = new CopyOnWriteArrayList<>();
        CountDownLatch done = new CountDownLatch(2);
        SingleHandlerThread thread = SingleHandlerThread.getInstance();

        thread.post(() -> { seen.add(Looper.myLooper()); done.countDown(); });
        thread.post(() -> { seen.add("second"); done.countDown(); });

        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertNotSame(Looper.getMainLooper(), seen.get(0));
        assertEquals("second", seen.get(1));
        assertEquals(thread, SingleHandlerThread.getInstance());
    }
}
