// Stand-in for the mbridge ad SDK's report listener, which the first commit lacks: the tracker listener that the metrics
// manager hands the tracker. It counts the events it is told of (queued, dispatched); it sends nothing.
package com.mbridge.msdk.foundation.same.report;

import com.mbridge.msdk.tracker.ReportEvent;
import com.mbridge.msdk.tracker.TrackerListener;

import java.util.concurrent.atomic.AtomicLong;

public class ReportListener implements TrackerListener {
    private final AtomicLong enqueued = new AtomicLong();
    private final AtomicLong dispatched = new AtomicLong();

    @Override
    public void enqueue(ReportEvent reportEvent) {
        enqueued.incrementAndGet();
    }

    @Override
    public void dispatch(ReportEvent reportEvent) {
        dispatched.incrementAndGet();
    }

    @Override
    public long[] getStats() {
        return new long[]{enqueued.get(), dispatched.get()};
    }
}
