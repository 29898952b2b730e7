// Stand-in for the mbridge ad SDK's tracker network answer as received, which the first commit lacks: only the type
// that its parsers take (no request is sent here).
package com.mbridge.msdk.tracker.network;

public class NetworkRequest {
}
