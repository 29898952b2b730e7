// Stand-in for the mbridge ad SDK's answer cache, which the first commit lacks: only the type that its queue is built
// with (nothing is cached here).
package com.mbridge.msdk.tracker.network.toolbox;

public class RequestCache {
}
