// Stand-in for the mbridge ad SDK's HttpRequestStack (the tracker's HTTP transport), which the first commit lacks: only the members that its code calls.
// No ad server is reached: it is a transport that the tracker's request config holds.
package com.mbridge.msdk.tracker.network.toolbox;

public class HttpRequestStack implements Transport {
}
