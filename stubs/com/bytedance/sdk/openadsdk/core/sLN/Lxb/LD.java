package com.bytedance.sdk.openadsdk.core.sLN.Lxb;

import android.content.Context;

import java.util.List;

/**
 * Stand-in for the open ad SDK's VAST markup reader, under its minified name (the SDK's core is not in the first
 * commit; its readable twin is core.adxml.slot.parser): the reader's base: its context, the ad's kind and ratio, its error code (0: none),
 * how deep the wrappers go, and the record of its last read.
 */
public abstract class LD {
    protected final Context LD_3;
    protected final int lk_3;
    protected final int ZU;
    protected int JXs;
    protected int Lxb_4;
    protected Lxb lc;

    public LD(Context context, int adType, int ratio) {
        this.LD_3 = context;
        this.lk_3 = adType;
        this.ZU = ratio;
    }

    /** Reads an ad's markup, adding the trackings it must fire to the list. */
    public abstract com.bytedance.sdk.openadsdk.core.sLN.Lxb_2 Lxb(String data,
            List<com.bytedance.sdk.openadsdk.core.sLN.LD.lk> importantTrackings);

    /** Whether the markup's version is one the reader takes: any that is given. */
    protected boolean Lxb(String version) {
        return version != null;
    }

    /** The markup that a wrapper's address holds: fetched from the ad network, which is not reached: none. */
    protected String LD(String wrapperUrl, List<com.bytedance.sdk.openadsdk.core.sLN.LD.lk> importantTrackings) {
        return null;
    }

    /** A read's record: its error code, its wrapper depth and whether it found no media. */
    public static class Lxb {
        public int Lxb;
        public int LD;
        public boolean lk;
    }
}
