package com.bytedance.sdk.openadsdk.Sfi;

/**
 * Stand-in for the open ad SDK's settings manager, under its minified name (the SDK's core is not in the first
 * commit): its settings come from the SDK's server, which is not reached, so none is fetched and each key reads as
 * its default.
 */
public class lk {
    private final ZU host;
    private Lxb listener;

    public lk(ZU host) {
        this.host = host;
    }

    public void Lxb(Lxb listener) {
        this.listener = listener;
    }

    public int Lxb(String key, int defaultValue) {
        return defaultValue;
    }

    public boolean Lxb(String key, boolean defaultValue) {
        return defaultValue;
    }

    public String Lxb(String key, String defaultValue) {
        return defaultValue;
    }

    /** Fetches the settings again: no server is reached, nothing changes. */
    public void Lxb() {
    }
}
