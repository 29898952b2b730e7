package com.bytedance.sdk.openadsdk.core.sLN;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the open ad SDK's VAST markup reader, under its minified name (the SDK's core is not in the first
 * commit; its readable twin is core.adxml.slot.parser): a read ad: its media's address, its slot, and its trackings with their extras. */
public class Lxb_2 {
    private final Trackings trackings = new Trackings();
    private lk_2 slot;
    private String mediaUrl;

    public Trackings Lxb() {
        return trackings;
    }

    public String ebl() {
        return mediaUrl;
    }

    public lk_2 lk() {
        return slot;
    }

    public void Lxb(lk_2 slot) {
        this.slot = slot;
    }

    /** A read ad's media files and the extras of its trackings. */
    public static class Trackings {
        public final List<Object> LD = new ArrayList<>();
        private final List<ZU> extras = new ArrayList<>();

        public void Lxb(ZU extra) {
            extras.add(extra);
        }
    }
}
