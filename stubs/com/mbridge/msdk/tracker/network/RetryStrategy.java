// Stand-in for the mbridge ad SDK's retry strategy of a tracker request, which the first commit lacks: a type that its
// requests give back (no request is sent here, so none is retried).
package com.mbridge.msdk.tracker.network;

public interface RetryStrategy {
}
