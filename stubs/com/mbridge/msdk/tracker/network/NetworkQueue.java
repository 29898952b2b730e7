// Stand-in for the mbridge ad SDK's request queue, which the first commit lacks. No network is reached here: a
// request added to the started queue is told, on the delivery, that no network answered it.
package com.mbridge.msdk.tracker.network;

import com.mbridge.msdk.foundation.tools.LogUtil;

public class NetworkQueue {
    private final ExecutorDelivery delivery;
    private boolean started;

    public NetworkQueue(ExecutorDelivery delivery) {
        this.delivery = delivery;
    }

    public void start() {
        started = true;
    }

    public void add(Object request) {
        if (!started || !(request instanceof NetworkResponse.ErrorListener)) {
            return;
        }
        final NetworkResponse.ErrorListener listener = (NetworkResponse.ErrorListener) request;
        delivery.post(() -> {
            try {
                listener.onError(new NetworkError("no network"));
            } catch (Exception e) {
                LogUtil.e("NetworkQueue", e.getMessage());
            }
        });
    }
}
