// Stand-in for the mbridge ad SDK's ReportEventListener (the tracker's listener), which the first commit lacks: only the members that its code calls.
// It keeps no statistics of its own.
package com.mbridge.msdk.foundation.same.report;

import com.mbridge.msdk.tracker.ReportEvent;
import com.mbridge.msdk.tracker.TrackerListener;

public class ReportEventListener implements TrackerListener {
    @Override
    public void enqueue(ReportEvent reportEvent) {
    }

    @Override
    public void dispatch(ReportEvent reportEvent) {
    }

    @Override
    public long[] getStats() {
        return new long[0];
    }
}
