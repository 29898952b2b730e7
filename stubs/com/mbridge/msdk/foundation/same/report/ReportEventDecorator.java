// Stand-in for the mbridge ad SDK's ReportEventDecorator (the tracker's event filter), which the first commit lacks: only the members that its code calls.
// It adds nothing to an event (no common report fields are known here) and lets each through.
package com.mbridge.msdk.foundation.same.report;

import com.mbridge.msdk.tracker.ReportEvent;
import com.mbridge.msdk.tracker.ReportFilter;

public class ReportEventDecorator implements ReportFilter {
    @Override
    public boolean accept(ReportEvent reportEvent) {
        return true;
    }
}
