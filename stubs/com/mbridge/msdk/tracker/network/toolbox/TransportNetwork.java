// Stand-in for the mbridge ad SDK's network over a tracker transport, which the first commit lacks: it holds the
// transport (no request is sent here).
package com.mbridge.msdk.tracker.network.toolbox;

public class TransportNetwork {
    private final Transport transport;

    public TransportNetwork(Transport transport) {
        this.transport = transport;
    }
}
