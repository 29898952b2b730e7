/*
 * Samples the owner's progress every 300 ms by reposting owner.ticker after each run. Each run
 * compares owner.sequence with the value seen last time and counts consecutive unchanged ticks.
 * Once enough unchanged ticks pile up, the run captures the main thread's stack. Every run then
 * fills a TraceSample with timing figures and the sequence value, and passes it to the shared
 * handler.
 */
package app.tracing.core;

import android.os.Looper;
import android.os.SystemClock;

final class ThreadStallMonitor implements Runnable {

    private long lastTickTime;
    private int lastSeenCounter;
    private int reportedCount;
    private long lastChangeTime;
    private EventTracer owner;
    private int staleCount;


    ThreadStallMonitor(EventTracer eventTracer) {
        owner = eventTracer;
        lastTickTime = 0L;
        lastSeenCounter = -1;
        staleCount = 0;
        reportedCount = 0;
    }

    @Override
    public final void run() {
        long now = SystemClock.uptimeMillis();
        if (EventTracer.access$14500().listener != null) {
            // Reading through a null handler always ends in a NullPointerException here.
            TraceSample pending = ((TraceHandler) null).listener;
            throw null;
        }
        TraceSample traceSample = new TraceSample((byte) 0);
        // An unchanged sequence adds one stale tick. Any change resets both counters and restarts
        // the clock for measuring how long nothing changed.
        if (lastSeenCounter == owner.sequence) {
            staleCount += 1;
        } else {
            staleCount = 0;
            reportedCount = 0;
            lastChangeTime = now;
        }
        lastSeenCounter = owner.sequence;
        // All of these must hold: a threshold of unreported stale ticks, a previous tick, and over
        // 700 ms without change. For example, threshold 2, staleCount 3 and reportedCount 0 pass.
        // Storing reportedCount means the next capture needs that many more stale ticks.
        if (staleCount > 0 && staleCount - reportedCount >= EventTracer.access$14000() && lastTickTime != 0L && (now - lastChangeTime) > 700L && owner.enabled) {
            traceSample.stackTrace = Looper.getMainLooper().getThread().getStackTrace();
            reportedCount = staleCount;
        }
        traceSample.enabled = owner.enabled;
        // Lag is the delay past the 300 ms period, so a tick at 1350 after one at 1000 gives 50.
        traceSample.lag = (now - lastTickTime - 300L);
        traceSample.timestamp = now;
        // lastTickTime is read after the sample is built, so the next lag does not include this
        // run's own work.
        traceSample.elapsed = (lastTickTime = SystemClock.uptimeMillis()) - now;
        traceSample.sequence = owner.sequence;
        EventTracer.access$14200().postDelayed(owner.ticker, 300L);
        EventTracer.access$14500().handle(traceSample);
    }
}
