package com.bytedance.sdk.openadsdk.Lxb.LD.Lxb;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.core.model.tD;

/**
 * Stand-in for the open ad SDK's native video ad, under its minified name (the SDK's core is not in the first
 * commit): the ad handed to the app, made for its model and slot; no ad is filled without the ad network.
 */
public class LD extends PAGNativeAd {
    public LD(Context context, tD ad, AdSlot slot) {
    }
}
