// Stand-in for the mbridge ad SDK's tracker request, which the first commit lacks: only the type that its code
// passes on (no request is sent here).
package com.mbridge.msdk.tracker.network;

public class BaseRequest<T> {
}
