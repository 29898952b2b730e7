// Stand-in for the mbridge ad SDK's metrics callback a, which the first commit lacks: only the type that its reporters
// pass on.
package com.mbridge.msdk.foundation.same.report.metrics.callback;

public interface a {
    // A report was handed to the tracker.
    default void a() {
    }
}
