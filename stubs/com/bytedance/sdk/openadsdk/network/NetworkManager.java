// Stand-in for the ad SDK's network holder (its core, not in the first commit): the client its image loader uses.
package com.bytedance.sdk.openadsdk.network;

import com.bytedance.sdk.component.net.client.NetClient;

public class NetworkManager {
    private static final NetworkManager INSTANCE = new NetworkManager();
    private final Network network = new Network();

    public static NetworkManager getInstance() {
        return INSTANCE;
    }

    public Network getNetwork() {
        return network;
    }

    /** The SDK's network: its client. */
    public static class Network {
        private final NetClient netClient = new NetClient();

        public NetClient getNetClient() {
            return netClient;
        }
    }
}
