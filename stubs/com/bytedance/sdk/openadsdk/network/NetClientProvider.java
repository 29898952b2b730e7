// Stand-in for the ad SDK's network client provider (its core, not in the first commit): its client makes the SDK's
// requests (download.HttpRequest) on the SDK's transport.
package com.bytedance.sdk.openadsdk.network;

import com.bytedance.sdk.component.download.HttpRequest;
import com.bytedance.sdk.component.http.client.Transport;

public class NetClientProvider {
    private static final NetClientProvider INSTANCE = new NetClientProvider();
    private final Client client = new Client();

    public static NetClientProvider getInstance() {
        return INSTANCE;
    }

    public Client getClient() {
        return client;
    }

    public static class Client {
        private final Transport transport = new Transport();

        public HttpRequest newRequest() {
            return new HttpRequest(transport);
        }

        public com.bytedance.sdk.component.download.ResumableDownloader newDownloader() {
            return new com.bytedance.sdk.component.download.ResumableDownloader(transport);
        }
    }
}
