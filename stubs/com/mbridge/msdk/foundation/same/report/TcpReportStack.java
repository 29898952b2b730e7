// Stand-in for the mbridge ad SDK's TcpReportStack (the tracker's TCP transport), which the first commit lacks: only the members that its code calls.
// No ad server is reached: it is a transport that the tracker's request config holds, with its protocol version.
package com.mbridge.msdk.foundation.same.report;

import com.mbridge.msdk.tracker.network.toolbox.Transport;

public class TcpReportStack implements Transport {
    private final byte version;

    public TcpReportStack(byte version) {
        this.version = version;
    }
}
