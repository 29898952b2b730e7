// Stand-in for the ad SDK's network client (its core, not in the first commit): a call made by it reaches no network
// (none is had here) and fails.
package com.bytedance.sdk.component.net.client;

import java.io.IOException;

public class NetClient {
    public Call newCall(NetRequest request) {
        return new Call(request);
    }

    /** One call of a request. */
    public static class Call {
        private final NetRequest request;

        Call(NetRequest request) {
            this.request = request;
        }

        public NetResponse execute() throws IOException {
            throw new IOException("no network client: " + request.getUrl());
        }
    }
}
