package com.bytedance.sdk.openadsdk.core.widget;

/**
 * Stand-in for the open ad SDK's video action kinds, under their minified names (the SDK's core is not in the first
 * commit): the actions that a video's page hands its controller.
 */
public class tD {
    public enum Lxb {
        Lxb, LD, lk
    }
}
