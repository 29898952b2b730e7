// Stand-in for the ad SDK's event log settings (its core, not in the first commit): what the SDK's start hands it.
package com.bytedance.sdk.component.eventlog.core;

import com.bytedance.sdk.component.eventlog.core.queue.config.QueueConfig;

public class EventLogConfig {
    private final Builder builder;

    EventLogConfig(Builder builder) {
        this.builder = builder;
    }

    public boolean isMultiProcess() {
        return builder.multiProcess;
    }

    public static class Builder {
        private Object adapter;
        private QueueConfig realtimeConfig;
        private QueueConfig batchConfig;
        private QueueConfig defaultConfig;
        private boolean multiProcess;
        private Object listener;
        private Object settings;
        private Object logConfig;
        private long uploadInterval;
        private int batchSize;

        public Builder setAdapter(Object adapter) {
            this.adapter = adapter;
            return this;
        }

        public Builder setRealtimeConfig(QueueConfig realtimeConfig) {
            this.realtimeConfig = realtimeConfig;
            return this;
        }

        public Builder setBatchConfig(QueueConfig batchConfig) {
            this.batchConfig = batchConfig;
            return this;
        }

        public Builder setDefaultConfig(QueueConfig defaultConfig) {
            this.defaultConfig = defaultConfig;
            return this;
        }

        public Builder setMultiProcess(boolean multiProcess) {
            this.multiProcess = multiProcess;
            return this;
        }

        public Builder setListener(Object listener) {
            this.listener = listener;
            return this;
        }

        public Builder setSettings(Object settings) {
            this.settings = settings;
            return this;
        }

        public Builder setLogConfig(Object logConfig) {
            this.logConfig = logConfig;
            return this;
        }

        public Builder setUploadInterval(long uploadInterval) {
            this.uploadInterval = uploadInterval;
            return this;
        }

        public Builder setBatchSize(int batchSize) {
            this.batchSize = batchSize;
            return this;
        }

        public EventLogConfig build() {
            return new EventLogConfig(this);
        }
    }
}
