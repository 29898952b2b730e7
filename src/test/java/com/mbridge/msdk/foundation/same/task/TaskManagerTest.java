/*
 * Builds a TaskManager on the Robolectric application and feeds it Task2 subclasses through
 * submitWithListener. Each state the listener hears is recorded in a copy-on-write list, which is
 * safe to add to from any thread. One test waits on a latch for FINISHED, then checks the order of
 * states and that the manager's tasks collection is empty. The other submits a task that blocks on
 * a latch, calls cancelAll, and then releases it.
 */
package com.mbridge.msdk.foundation.same.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The SDK's task manager: it runs each submitted task on its pool, follows its state and forgets it when done. */
@RunWith(RobolectricTestRunner.class)
public class TaskManagerTest {
    private final TaskManager manager = new TaskManager(RuntimeEnvironment.getApplication());

    @Test
    public void aSubmittedTaskRunsAndIsForgottenWhenFinished() throws Exception {
        CountDownLatch finished = new CountDownLatch(1);
        // States may be reported from a thread other than the test thread, so the list must accept
        // concurrent adds.
        List<Task2.TaskState> states = new CopyOnWriteArrayList<>();
        Task2 task = new Task2() {
            @Override
            protected void runTask() {
            }
        };
        manager.submitWithListener(task, state -> {
            states.add(state);
            if (state == Task2.TaskState.FINISHED) {
                finished.countDown();
            }
        });

        assertTrue(finished.await(5, TimeUnit.SECONDS));
        // Comparing the exact list rules out any state between RUNNING and FINISHED, and any
        // repeated state.
        assertEquals(List.of(Task2.TaskState.RUNNING, Task2.TaskState.FINISHED), states);
        synchronized (manager) {
            assertTrue(manager.tasks.isEmpty());
        }
    }

    @Test
    public void cancelAllCancelsTheWaitingTasks() throws Exception {
        CountDownLatch release = new CountDownLatch(1);
        List<Task2.TaskState> states = new CopyOnWriteArrayList<>();
        Task2 blocking = new Task2() {
            @Override
            protected void runTask() {
                try {
                    // The 5 s limit bounds the task even if the latch is never released.
                    release.await(5, TimeUnit.SECONDS);
                } catch (InterruptedException ignored) {
                }
            }
        };
        manager.submitWithListener(blocking, states::add);
        // cancelAll is called straight after submit, so the task may still be waiting or may
        // already be blocked on release. Either way, a CANCELLED state is expected.
        manager.cancelAll();
        // Releasing the latch lets a task that is already running return at once instead of
        // waiting out its 5 s.
        release.countDown();

        // There is no wait before these checks, so CANCELLED and the empty tasks collection must
        // already be in place when cancelAll returns.
        assertTrue(states.contains(Task2.TaskState.CANCELLED));
        assertTrue(manager.tasks.isEmpty());
    }
}
