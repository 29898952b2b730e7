package com.bytedance.sdk.openadsdk.core;

import com.bytedance.sdk.openadsdk.AdSlot;

/**
 * Stand-in for the open ad SDK's ad loader, under its minified name (the SDK's core is not in the first commit; an
 * ad service, not rebuilt): a slot's ads are asked of the ad network, which is not reached, so every load is
 * answered at once with a response that holds no ad (no fill).
 */
public class tD {
    public void Lxb(AdSlot slot, com.bytedance.sdk.openadsdk.core.model.Sfi request, int adType, Lxb callback) {
        callback.Lxb(new com.bytedance.sdk.openadsdk.core.model.Lxb(), new com.bytedance.sdk.openadsdk.core.model.LD());
    }

    /** Told of a load's failure, or of its response with the request's record. */
    public interface Lxb {
        void Lxb(int code, String message);

        void Lxb(com.bytedance.sdk.openadsdk.core.model.Lxb response, com.bytedance.sdk.openadsdk.core.model.LD operation);
    }
}
