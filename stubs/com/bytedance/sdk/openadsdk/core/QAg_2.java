package com.bytedance.sdk.openadsdk.core;

/**
 * Stand-in for the ad SDK's shared state holder under its minified name (the SDK's core is not in the first commit):
 * the one instance, and the mark a page's call leaves on it, which nothing reads here.
 */
public class QAg_2 {
    private static final QAg_2 INSTANCE = new QAg_2();

    public static QAg_2 LD() {
        return INSTANCE;
    }

    public void kqm() {
    }

    /** Keeps a banner's close action under its key. */
    private final java.util.Map<String, com.bytedance.sdk.openadsdk.core.lk.ZU.Lxb> closeActions = new java.util.HashMap<>();

    public void Lxb(String key, com.bytedance.sdk.openadsdk.core.lk.ZU.Lxb action) {
        closeActions.put(key, action);
    }

    /** The SDK's token, which its server gives: none. */
    public String ZU() {
        return null;
    }
}
