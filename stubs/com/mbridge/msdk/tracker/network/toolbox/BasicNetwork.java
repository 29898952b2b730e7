// Stand-in for the mbridge ad SDK's network over an HTTP stack, which the first commit lacks: it holds the stack
// (no request is sent here).
package com.mbridge.msdk.tracker.network.toolbox;

public class BasicNetwork {
    private final HttpStack stack;

    public BasicNetwork(HttpStack stack) {
        this.stack = stack;
    }
}
