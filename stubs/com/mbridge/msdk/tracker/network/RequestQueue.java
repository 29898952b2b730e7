// Stand-in for the mbridge ad SDK's tracker request queue, which the first commit lacks: the request queue that the
// tracker names so (see NetworkQueue: no network is reached).
package com.mbridge.msdk.tracker.network;

public class RequestQueue extends NetworkQueue {
    public RequestQueue(ExecutorDelivery delivery) {
        super(delivery);
    }
}
