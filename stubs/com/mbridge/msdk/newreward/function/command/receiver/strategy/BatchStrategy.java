// Stand-in for the mbridge ad SDK's batch request strategy of its new reward flow, which the first commit lacks: only
// the members that its code calls. No ad server is reached: a batch request ends in its callback's failure (no fill),
// and the strategy is finished then.
package com.mbridge.msdk.newreward.function.command.receiver.strategy;

import com.mbridge.msdk.foundation.error.AdError2;
import com.mbridge.msdk.newreward.adapter.req.RequestCallback;
import com.mbridge.msdk.newreward.function.command.concretecommand.CommandDispatcher;

public class BatchStrategy {
    private final CommandDispatcher command;
    private volatile boolean finished;

    public BatchStrategy(CommandDispatcher command) {
        this.command = command;
    }

    public void handle(StrategyRequest request, RequestCallback callback) {
        finished = true;
        if (callback != null) {
            callback.reqFailed(new AdError2(880002, "no ad network"));
        }
    }

    public boolean canHandle(StrategyRequest request) {
        return request != null && !finished;
    }

    public boolean isFinished() {
        return finished;
    }
}
