// Stand-in for the mbridge ad SDK's tracker network request, which the first commit lacks: the type that its parsers
// are handed and the priorities of a request (no request is sent here).
package com.mbridge.msdk.tracker.network;

public class NetworkRequest {
    public enum Priority {
        NORMAL,
        HIGH
    }
}
