// Stand-in for the mbridge ad SDK's Task2 (its background task), which the first commit lacks: a task with an id that
// runs its work once and tells its listener when it starts, finishes or is cancelled.
package com.mbridge.msdk.foundation.same.task;

import java.io.NotSerializableException;
import java.security.cert.CertificateNotYetValidException;
import java.util.concurrent.atomic.AtomicLong;

public abstract class Task2 implements Runnable {
    private static final AtomicLong NEXT_ID = new AtomicLong(1);

    public enum TaskState {
        READY, RUNNING, CANCELLED, FINISHED
    }

    public interface TaskStateListener {
        void onStateChanged(TaskState taskState) throws NotSerializableException, CertificateNotYetValidException;
    }

    private final long id = NEXT_ID.getAndIncrement();
    private volatile TaskState state = TaskState.READY;
    private TaskStateListener listener;

    // The task's own work.
    protected abstract void runTask();

    public long getId() {
        return id;
    }

    public void setOnStateChangeListener(TaskStateListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        if (state != TaskState.READY) {
            return;
        }
        setState(TaskState.RUNNING);
        try {
            runTask();
        } finally {
            if (state == TaskState.RUNNING) {
                setState(TaskState.FINISHED);
            }
        }
    }

    public void cancel() {
        if (state == TaskState.READY || state == TaskState.RUNNING) {
            setState(TaskState.CANCELLED);
        }
    }

    private void setState(TaskState state) {
        this.state = state;
        if (listener != null) {
            try {
                listener.onStateChanged(state);
            } catch (Exception ignored) {
            }
        }
    }
}
