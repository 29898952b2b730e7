// Stand-in for the ad SDK's network request (its core, not in the first commit): an address and its method.
package com.bytedance.sdk.component.net.client;

public class NetRequest {
    private final String url;
    private final String method;

    NetRequest(Builder builder) {
        this.url = builder.url;
        this.method = builder.method;
    }

    public String getUrl() {
        return url;
    }

    public static class Builder {
        private String url;
        private String method = "GET";

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder get() {
            this.method = "GET";
            return this;
        }

        public NetRequest build() {
            return new NetRequest(this);
        }
    }
}
