package com.bytedance.sdk.openadsdk.utils;

/**
 * Stand-in for the open ad SDK's reward page's view ids, under its minified name: one distinct view id per name that the page's layouts set and look up (the SDK's core is not in the first commit).
 */
public final class STP {
    public static final int CG = 0x1f0c0001;
    public static final int DY = 0x1f0c0002;
    public static final int HD = 0x1f0c0003;
    public static final int JXs = 0x1f0c0004;
    public static final int LD = 0x1f0c0005;
    public static final int Sfi = 0x1f0c0006;
    public static final int ZU = 0x1f0c0007;
    public static final int aBz = 0x1f0c0008;
    public static final int brP = 0x1f0c0009;
    public static final int eK = 0x1f0c000a;
    public static final int lk = 0x1f0c000b;
    public static final int nBu = 0x1f0c000c;
    public static final int nJ = 0x1f0c000d;
    public static final int qK = 0x1f0c000e;
    public static final int tD = 0x1f0c000f;

    private STP() {
    }
}
