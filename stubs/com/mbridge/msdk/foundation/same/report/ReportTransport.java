// Stand-in for the mbridge ad SDK's report transport (the second request sender), which the first commit lacks: a
// transport that reaches no server (the request queue answers each report with a failure).
package com.mbridge.msdk.foundation.same.report;

import com.mbridge.msdk.tracker.network.toolbox.Transport;

public class ReportTransport implements Transport {
    private final byte kind;

    public ReportTransport(byte kind) {
        this.kind = kind;
    }
}
