// Stand-in for the mbridge ad SDK's metrics callback, which the first commit lacks: a type that its code only passes on.
package com.mbridge.msdk.foundation.same.report.metrics.callback;

public interface MetricsCallback {
}
