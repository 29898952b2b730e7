// Stand-in for the mbridge ad SDK's NetworkError, which the first commit lacks: only the members that its code calls.
package com.mbridge.msdk.tracker.network;

public class NetworkError {
}
