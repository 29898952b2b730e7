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
    public static final int Bj = 0x1f0c0010;
    public static final int FtP = 0x1f0c0011;
    public static final int goy = 0x1f0c0012;
    public static final int VB = 0x1f0c0013;
    public static final int KOQ = 0x1f0c0014;
    public static final int LRt = 0x1f0c0015;
    public static final int nH = 0x1f0c0016;
    public static final int Bg = 0x1f0c0017;
    public static final int tv = 0x1f0c0018;
    public static final int Zg = 0x1f0c0019;
    public static final int HN = 0x1f0c001a;
    public static final int rK = 0x1f0c001b;
    public static final int Mx = 0x1f0c001c;
    public static final int fG = 0x1f0c001d;
    public static final int mOF = 0x1f0c001e;
    public static final int Mvg = 0x1f0c001f;
    public static final int lJ = 0x1f0c0020;
    public static final int op = 0x1f0c0021;
    public static final int Pd = 0x1f0c0022;
    public static final int owi = 0x1f0c0023;
    public static final int Vs = 0x1f0c0024;

    private STP() {
    }
}
