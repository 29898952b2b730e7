// Stand-in for the mbridge ad SDK's delivery of requests' results, which the first commit lacks: the results are
// handed on on the executor that it is made with.
package com.mbridge.msdk.tracker.network;

import java.util.concurrent.Executor;

public class ExecutorDelivery {
    private final Executor executor;

    public ExecutorDelivery(Executor executor) {
        this.executor = executor;
    }

    public void post(Runnable result) {
        executor.execute(result);
    }
}
