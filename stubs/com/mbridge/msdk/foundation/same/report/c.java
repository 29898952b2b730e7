// Stand-in for the mbridge ad SDK's report helper c, which the first commit lacks: only the members that its code
// calls. The result that a campaign report's event is given: it leaves the event's result as it is.
package com.mbridge.msdk.foundation.same.report;

import com.mbridge.msdk.tracker.EventResult;

public class c {
    public static EventResult d() {
        return event -> null;
    }
}
