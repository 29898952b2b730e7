// Stand-in for the mbridge ad SDK's metrics values c, which the first commit lacks: only the type that its reporters
// pass on.
package com.mbridge.msdk.foundation.same.report.metrics;

public class c {
}
