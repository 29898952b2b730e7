/*
 * Draws everything from TrackerCore: its pipeline, reporter, executor, batch size and flush
 * interval. startDispatch registers this object as the pipeline's listener once, after which the
 * pipeline's results update the stored events. A flush is posted on the main-thread Handler, but
 * the query and submit run on the core's executor.
 */
package com.mbridge.msdk.tracker;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Sends the tracker's stored events: a batch of them, read from the tracker's table, goes to the request pipeline;
// a sent batch is marked sent, a failed one pending again. A flush follows the flush interval after it is scheduled,
// or at once when an event is dispatched while a full batch waits.
class EventDispatcher implements TrackerCallback {
    private final TrackerCore core;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One Runnable instance is kept so removeCallbacks can match an earlier pending flush; a new
     * lambda each time would never match.
     */
    private final Runnable flush = this::flush;
    /**
     * Volatile, so dispatch on other threads sees the flag that startDispatch sets.
     */
    private volatile boolean started;

    EventDispatcher(TrackerCore core) {
        this.core = core;
    }

    void startDispatch() {
        if (!started) {
            started = true;
            core.getPipeline().setListener(this);
        }
    }

    void scheduleFlush() {
        // Removing first leaves at most one pending flush: two calls 3 s apart with a 10000 ms
        // interval give one flush, 10000 ms after the second call.
        handler.removeCallbacks(flush);
        handler.postDelayed(flush, core.getFlushInterval());
    }

    void dispatch(ReportEvent event) {
        // Nothing happens before startDispatch. With a batch size of 20, a count of 19 waits and
        // 20 flushes at once.
        if (started && core.getReporter().countEvents() >= core.getBatchSize()) {
            flush();
        }
    }

    private void flush() {
        try {
            // The read and the submit run on the core's executor, off the main thread where a
            // scheduled flush arrives.
            core.getDispatcher().execute(() -> {
                try {
                    List<TrackState> items = core.getReporter().queryEvents(core.getBatchSize());
                    // A null or empty result ends the flush with nothing sent and nothing marked.
                    if (items == null || items.isEmpty()) {
                        return;
                    }
                    Map<String, String> params = new HashMap<>();
                    for (TrackState item : items) {
                        // Each event's id maps to its extras as text; two items with the same id
                        // keep only the later one's extras.
                        params.put(item.getEventId(), item.getEvent().getExtras().toString());
                    }
                    // The items travel with the batch, so the success and failure callbacks mark
                    // exactly these events.
                    core.getPipeline().submit(new EventBatch(items), params, false);
                } catch (Exception e) {
                    // Errors inside the task are swallowed and logged only when
                    // TrackerDebug.enabled is set.
                    if (TrackerDebug.enabled) {
                        Log.e("EventDispatcher", "flush", e);
                    }
                }
            });
        } catch (Exception e) {
            // This outer catch covers exceptions thrown while handing the task to the executor.
            if (TrackerDebug.enabled) {
                Log.e("EventDispatcher", "flush", e);
            }
        }
    }

    @Override
    public void onSuccess(EventBatch eventBatch) throws java.io.IOException {
        // The whole batch is marked sent, by the items it carried.
        core.getReporter().markSent(eventBatch.getItems());
    }

    @Override
    public void onFailure(EventBatch eventBatch, int code, String message) throws java.io.IOException,
            java.security.UnrecoverableEntryException {
        // The code and message are not used: every item of the batch goes back to pending.
        core.getReporter().markPending(eventBatch.getItems());
    }
}
