package com.bytedance.sdk.component.uchain.action;

import com.bytedance.sdk.component.uchain.listener.IEventChainLifeCycleListener;

import org.json.JSONObject;

/**
 * Stand-in for the ad SDK's event chain (uchain, not in the first commit): a chain of steps started by an event's
 * name over the chain's data; its step engine is nowhere, so a chain runs no step.
 */
public class EventChainAction {
    private final String eventName;
    private final JSONObject chainData;
    private final IEventChainLifeCycleListener listener;

    private EventChainAction(Builder builder) {
        this.eventName = builder.eventName;
        this.chainData = builder.chainData;
        this.listener = builder.listener;
    }

    public void run() {
    }

    public static class Builder {
        private final String eventName;
        private JSONObject chainData;
        private IEventChainLifeCycleListener listener;

        public Builder(String eventName) {
            this.eventName = eventName;
        }

        public Builder setChainData(JSONObject chainData) {
            this.chainData = chainData;
            return this;
        }

        public Builder setEventChainLifeCycleListener(IEventChainLifeCycleListener listener) {
            this.listener = listener;
            return this;
        }

        public EventChainAction build() {
            return new EventChainAction(this);
        }
    }
}
