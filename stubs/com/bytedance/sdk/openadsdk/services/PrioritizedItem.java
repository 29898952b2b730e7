// Stand-in for the open ad SDK's services holder (its core, not in the first commit): its network client makes the
// SDK's requests (download.HttpRequest) on the SDK's transport.
package com.bytedance.sdk.openadsdk.services;

import com.bytedance.sdk.openadsdk.network.NetClientProvider;

public final class PrioritizedItem {
    private static final PrioritizedItem INSTANCE = new PrioritizedItem();

    private PrioritizedItem() {
    }

    public static PrioritizedItem getInstance() {
        return INSTANCE;
    }

    public NetClientProvider.Client getNetwork() {
        return NetClientProvider.getInstance().getClient();
    }
}
