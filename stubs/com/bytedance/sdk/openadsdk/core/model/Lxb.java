package com.bytedance.sdk.openadsdk.core.model;

/**
 * Stand-in for the open ad SDK's ad response under its minified name (the SDK's core is not in the first
 * commit): the brought-in files only hold and hand it on; no answer comes without the ad network.
 */
public class Lxb {
}
