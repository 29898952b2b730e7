// Stand-in for the mbridge ad SDK's HTTP transport of the tracker, which the first commit lacks: a transport that
// reaches no server (the request queue answers each report with a failure).
package com.mbridge.msdk.tracker.network.toolbox;

public class HttpTransport implements Transport {
}
