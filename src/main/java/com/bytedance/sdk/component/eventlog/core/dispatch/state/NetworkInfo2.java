/*
 * Process-wide counters for the dispatcher loop, held as static AtomicLong fields and reached only
 * through accessors that return the live counter object. Callers increment or read that AtomicLong
 * directly, so the loop thread and threads that wake it can update counts without extra locking.
 * Nothing here resets them; they start at zero when the class loads.
 */
package com.bytedance.sdk.component.eventlog.core.dispatch.state;

import java.util.concurrent.atomic.AtomicLong;

/**
 * The event log dispatcher's own counts (own class, written from the dispatcher, which adds to them through
 * {@code timing.stats.StatsReporter} while the settings keep its log): one counter for each thing that its loop does.
 */
public class NetworkInfo2 {
    /**
     * Loop-level counters, each an independent AtomicLong, so several of them are never read
     * together as one consistent snapshot.
     */
    private static final AtomicLong LOOP_START = new AtomicLong();
    private static final AtomicLong RETRY_REQUESTED = new AtomicLong();
    private static final AtomicLong STATUS_PROCESSED = new AtomicLong();
    private static final AtomicLong POLL_ROUND = new AtomicLong();
    private static final AtomicLong POLL_EMPTY = new AtomicLong();
    private static final AtomicLong DISPATCH_ERROR = new AtomicLong();
    private static final AtomicLong LOOP_PAUSED = new AtomicLong();
    private static final AtomicLong SINGLE_DISPATCH = new AtomicLong();
    private static final AtomicLong RETRY_STATE_SEND = new AtomicLong();
    private static final AtomicLong DISPATCH_ATTEMPT = new AtomicLong();
    private static final AtomicLong BATCH_UPLOAD = new AtomicLong();
    /**
     * Wake counters, kept apart by cause: flush, enqueue, status, and a wake that finds the loop
     * already running.
     */
    private static final AtomicLong WAKE_REQUESTED = new AtomicLong();
    private static final AtomicLong WAKE_BY_FLUSH = new AtomicLong();
    private static final AtomicLong WAKE_BY_ENQUEUE = new AtomicLong();
    private static final AtomicLong WAKE_BY_STATUS = new AtomicLong();
    private static final AtomicLong WAKE_WHILE_RUNNING = new AtomicLong();
    /**
     * Flush counters: completed flushes and the outcomes of waiting on one (started, timed out,
     * blocked, recovered).
     */
    private static final AtomicLong FLUSH_DONE = new AtomicLong();
    private static final AtomicLong FLUSH_WAIT_START = new AtomicLong();
    private static final AtomicLong FLUSH_WAIT_TIMEOUT = new AtomicLong();
    private static final AtomicLong FLUSH_WAIT_BLOCKED = new AtomicLong();
    private static final AtomicLong FLUSH_WAIT_RECOVERED = new AtomicLong();
    /**
     * Counts breaker recoveries as its callers report them.
     */
    private static final AtomicLong CIRCUIT_RECOVERED = new AtomicLong();

    /**
     * Returns the shared counter itself rather than its value, so loopStart().incrementAndGet()
     * changes what every later caller reads, while a get() is only a snapshot that may be stale
     * right after.
     */
    public static AtomicLong loopStart() {
        return LOOP_START;
    }

    public static AtomicLong retryRequested() {
        return RETRY_REQUESTED;
    }

    public static AtomicLong statusProcessed() {
        return STATUS_PROCESSED;
    }

    public static AtomicLong pollRound() {
        return POLL_ROUND;
    }

    public static AtomicLong pollEmpty() {
        return POLL_EMPTY;
    }

    public static AtomicLong dispatchError() {
        return DISPATCH_ERROR;
    }

    public static AtomicLong loopPaused() {
        return LOOP_PAUSED;
    }

    public static AtomicLong singleDispatch() {
        return SINGLE_DISPATCH;
    }

    public static AtomicLong retryStateSend() {
        return RETRY_STATE_SEND;
    }

    public static AtomicLong dispatchAttempt() {
        return DISPATCH_ATTEMPT;
    }

    public static AtomicLong batchUpload() {
        return BATCH_UPLOAD;
    }

    public static AtomicLong wakeRequested() {
        return WAKE_REQUESTED;
    }

    public static AtomicLong wakeByFlush() {
        return WAKE_BY_FLUSH;
    }

    public static AtomicLong wakeByEnqueue() {
        return WAKE_BY_ENQUEUE;
    }

    public static AtomicLong wakeByStatus() {
        return WAKE_BY_STATUS;
    }

    public static AtomicLong wakeWhileRunning() {
        return WAKE_WHILE_RUNNING;
    }

    public static AtomicLong flushDone() {
        return FLUSH_DONE;
    }

    public static AtomicLong flushWaitStart() {
        return FLUSH_WAIT_START;
    }

    public static AtomicLong flushWaitTimeout() {
        return FLUSH_WAIT_TIMEOUT;
    }

    public static AtomicLong flushWaitBlocked() {
        return FLUSH_WAIT_BLOCKED;
    }

    public static AtomicLong flushWaitRecovered() {
        return FLUSH_WAIT_RECOVERED;
    }

    public static AtomicLong circuitRecovered() {
        return CIRCUIT_RECOVERED;
    }
}
