// Stand-in for the mbridge ad SDK's EventResult, which the first commit lacks: only the members that its code calls.
package com.mbridge.msdk.tracker;

public interface EventResult {
    EventResult resolve(ReportEvent event);
}
