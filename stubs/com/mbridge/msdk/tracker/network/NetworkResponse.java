// Stand-in for the mbridge ad SDK's tracker network answer as parsed, which the first commit lacks: only the type
// that its parsers return (no request is sent here).
package com.mbridge.msdk.tracker.network;

public class NetworkResponse<T> {
}
