// Stand-in for the ad SDK's HTTP client settings (com.bytedance.sdk.component.http.client, the SDK's network core,
// not in the first commit): the calls are handed on to okhttp, which does the work.
package com.bytedance.sdk.component.http.client;

/** A client's settings: whether a call is tried again when the connection fails. */
public final class ClientConfig {
    final boolean retry;

    private ClientConfig(boolean retry) {
        this.retry = retry;
    }

    public static final class Builder {
        private boolean retry;

        public Builder enableRetry() {
            retry = true;
            return this;
        }

        public ClientConfig build() {
            return new ClientConfig(retry);
        }
    }
}
