// Stand-in for the mbridge ad SDK's HTTP stack, which the first commit lacks: only the type that its queue is built
// with (no request is sent here).
package com.mbridge.msdk.tracker.network.toolbox;

public class HttpStack {
}
