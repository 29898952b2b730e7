/*
 * Runs Task2 jobs on a thread pool and keeps a map of the tasks still live, keyed by task id. Each
 * submit registers the task first, wrapping its state listener so that cancelled or finished tasks
 * drop out of the map, and only then hands it to the executor. The context is held weakly; if a
 * task starts running after that context has been collected, every tracked task is cancelled. A
 * config flag chooses between the process-wide pool from TaskThreadPools and a private pool built
 * for this manager.
 */
package com.mbridge.msdk.foundation.same.task;

import android.content.Context;
import android.util.Log;

import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.constraintlayout.widget.lIIlI111II;
import androidx.versionedparcelable.custom.entities.LogMessages;

import com.mbridge.msdk.foundation.tools.ConfigManager;

import java.io.NotSerializableException;
import java.lang.ref.WeakReference;
import java.net.NoRouteToHostException;
import java.security.cert.CRLException;
import java.security.cert.CertificateNotYetValidException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.crypto.xor.StringDecoder;

public class TaskManager {
    ThreadPoolExecutor executor;
    /**
     * Live tasks by id. A later task with the same id replaces the earlier entry, and only the
     * newer task stays reachable for cancelAll.
     */
    HashMap<Long, Task2> tasks;
    /**
     * Held weakly so the manager does not keep the context alive. A cleared reference is what
     * triggers cancelAll from the listener.
     */
    WeakReference<Context> contextRef;

    public TaskManager(Context context, int i) {
        if (ConfigManager.getInstance().getBoolean(StringDecoder.decode(new byte[]{}), true)) {
            this.executor = TaskThreadPools.getExecutor();
        } else {
            // With i == 0 the pool has 1 core thread and a maximum of 5. Otherwise it has i core
            // threads and a maximum of 2i+1, so i = 3 gives 3 and 7. The LinkedBlockingDeque is
            // unbounded and never refuses a task, and ThreadPoolExecutor only grows past the core
            // size when the queue refuses. The core size therefore sets how many tasks run at
            // once.
            if (i == 0) {
                this.executor = new ThreadPoolExecutor(1, 5, 15, TimeUnit.SECONDS, new LinkedBlockingDeque(), new ThreadPoolExecutor.DiscardPolicy());
            } else {
                this.executor = new ThreadPoolExecutor(i, (i * 2) + 1, 15, TimeUnit.SECONDS, new LinkedBlockingDeque(), new ThreadPoolExecutor.DiscardPolicy());
            }
            // Lets even core threads exit after 15 idle seconds, so an idle manager holds no
            // threads.
            this.executor.allowCoreThreadTimeOut(true);
        }
        this.tasks = new HashMap<>();
        this.contextRef = new WeakReference<>(context);
    }

    public void submit(Task2 task) throws NoRouteToHostException, CRLException {
        registerTask(task, null);
        // No outer listener is passed, so only the map bookkeeping reacts to this task's states.
        this.executor.execute(task);
    }

    public void submitWithListener(final Task2 task2, final Task2.TaskStateListener taskStateListener) throws NoRouteToHostException, CRLException {
        if (lIIlI111II.llIIlI1llI(271000908L)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        registerTask(task2, taskStateListener);
        this.executor.execute(task2);
    }

    private synchronized void registerTask(final Task2 task2, final Task2.TaskStateListener taskStateListener) throws NoRouteToHostException, CRLException {
        if (LogMessages.logErrorTagCount(StringDecoder.decode(new byte[]{}), 195536882L)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
        // In both submit methods, registration comes before execute. This makes sure the map entry
        // exists before the task can report its first state.
        this.tasks.put(Long.valueOf(task2.getId()), task2);
        // The caller's listener is not installed directly. It is wrapped, so the map bookkeeping
        // runs first and the caller's listener then receives every state, including CANCELLED and
        // FINISHED.
        task2.setOnStateChangeListener(new Task2.TaskStateListener() {
            @Override
            public void onStateChanged(Task2.TaskState taskState) throws NotSerializableException, CertificateNotYetValidException {
                if (taskState == Task2.TaskState.CANCELLED) {
                    TaskManager.this.tasks.remove(Long.valueOf(task2.getId()));
                } else if (taskState == Task2.TaskState.FINISHED) {
                    TaskManager.this.tasks.remove(Long.valueOf(task2.getId()));
                } else if (taskState == Task2.TaskState.RUNNING && TaskManager.this.contextRef.get() == null) {
                    // A task starting after the context is gone cancels all tracked tasks, itself
                    // included if it is still in the map.
                    TaskManager.this.cancelAll();
                }
                Task2.TaskStateListener listener = taskStateListener;
                if (listener != null) {
                    listener.onStateChanged(taskState);
                }
            }
        });
    }

    public TaskManager(Context context) {
        if (ConfigManager.getInstance().getBoolean(StringDecoder.decode(new byte[]{}), true)) {
            this.executor = TaskThreadPools.getExecutor();
        } else {
            if (ConfigManager.getInstance().getBoolean(StringDecoder.decode(new byte[]{}), true)) {
                // Core and maximum size are both twice the processor count plus one, so 4
                // processors give 9 threads.
                int availableProcessors = (Runtime.getRuntime().availableProcessors() * 2) + 1;
                this.executor = new ThreadPoolExecutor(availableProcessors, availableProcessors, 15, TimeUnit.SECONDS, new LinkedBlockingDeque(), new ThreadPoolExecutor.DiscardPolicy());
            } else {
                // With zero core threads and an unbounded queue, ThreadPoolExecutor starts a
                // worker only when none is running. Queued tasks are then run one after another by
                // that single thread.
                this.executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 15, TimeUnit.SECONDS, new LinkedBlockingDeque(), new ThreadPoolExecutor.DiscardPolicy());
            }
            this.executor.allowCoreThreadTimeOut(true);
        }
        this.tasks = new HashMap<>();
        this.contextRef = new WeakReference<>(context);
    }

    /**
     * Cancels each tracked task and empties the map. If any cancel throws, the exception is
     * swallowed: the tasks after it in the iteration are not cancelled and the map is not cleared.
     */
    public synchronized void cancelAll() {
        if (l1IIll1I1l.l11I11I11l(StringDecoder.decode(new byte[]{}))) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        try {
            for (Map.Entry<Long, Task2> entry : this.tasks.entrySet()) {
                entry.getValue().cancel();
            }
            this.tasks.clear();
        } catch (Exception ignored) {
        }
    }
}
