// Stand-in for the mbridge ad SDK's request queue factory, which the first commit lacks: a queue that hands its
// results on the delivery (see NetworkQueue).
package com.mbridge.msdk.tracker.network.toolbox;

import com.mbridge.msdk.tracker.network.ExecutorDelivery;
import com.mbridge.msdk.tracker.network.NetworkQueue;
import com.mbridge.msdk.tracker.network.RequestQueue;

public final class QueueFactory {
    private QueueFactory() {
    }

    public static NetworkQueue create(BasicNetwork network, ExecutorDelivery delivery, int threads,
                                      RequestCache cache) {
        return new NetworkQueue(delivery);
    }

    public static RequestQueue create(TransportNetwork network, ExecutorDelivery delivery, int threads,
                                      RequestCache cache) {
        return new RequestQueue(delivery);
    }
}
