package com.bytedance.sdk.openadsdk.core.sLN.LD;

import java.util.List;

/**
 * Stand-in for the open ad SDK's VAST markup reader, under its minified name (the SDK's core is not in the first
 * commit; its readable twin is core.adxml.slot.parser): a tracking address, made by its builder (whether its macros are replaced); a list of them
 * fired for an error with its kind and time, which no ad network receives here.
 */
public class lk {
    private final String url;
    private final boolean replace;

    lk(String url, boolean replace) {
        this.url = url;
        this.replace = replace;
    }

    /** The trackings of an error of that kind, at that time. */
    public static List<lk> Lxb(List<lk> items, com.bytedance.sdk.openadsdk.core.sLN.Lxb.Lxb_2 kind, long time, Object extra) {
        return items;
    }

    /** Fires the trackings: none reaches an ad network. */
    public static void Lxb(List<lk> items, Object callback) {
    }

    public static class Lxb {
        private final String url;
        private boolean replace;

        public Lxb(String url) {
            this.url = url;
        }

        public Lxb Lxb(boolean replace) {
            this.replace = replace;
            return this;
        }

        public lk Lxb() {
            return new lk(url, replace);
        }
    }
}
