// Stand-in for the ad SDK's HTTP client (com.bytedance.sdk.component.http.client, the SDK's network core, not in
// the first commit): its types handed on to okhttp, which does the work.
package com.bytedance.sdk.component.http.client;

import okhttp3.OkHttpClient;

/**
 * The client: makes a call of a request, with the request's settings (a call is tried again on a failed
 * connection only when they ask for it).
 */
public final class Transport {
    private final OkHttpClient client;

    public Transport() {
        this(new OkHttpClient());
    }

    Transport(OkHttpClient client) {
        this.client = client;
    }

    public Call newCall(HttpRequest request) {
        boolean retry = request.config != null && request.config.retry;
        OkHttpClient callClient = client.retryOnConnectionFailure() == retry
                ? client : client.newBuilder().retryOnConnectionFailure(retry).build();
        return new Call(callClient.newCall(request.request));
    }

    public Dispatcher dispatcher() {
        return new Dispatcher(client.dispatcher());
    }

    /** A client's settings: its connect, read and write timeouts. */
    public static final class TransportConfig {
        private final OkHttpClient.Builder builder = new OkHttpClient.Builder();

        public TransportConfig connectTimeout(long timeout, java.util.concurrent.TimeUnit unit) {
            builder.connectTimeout(timeout, unit);
            return this;
        }

        public TransportConfig readTimeout(long timeout, java.util.concurrent.TimeUnit unit) {
            builder.readTimeout(timeout, unit);
            return this;
        }

        public TransportConfig writeTimeout(long timeout, java.util.concurrent.TimeUnit unit) {
            builder.writeTimeout(timeout, unit);
            return this;
        }

        public Transport build() {
            return new Transport(builder.build());
        }
    }
}
