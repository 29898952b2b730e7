package com.bytedance.sdk.openadsdk.ZU;

/**
 * Stand-in for the open ad SDK's landing page opener's sources, under its minified name (the SDK's core is not in the first commit).
 */
public class LD_2 {
    /** Where a landing page is opened from. */
    public static final class Lxb {
        public static final int lk = 2;
        public static final int ZU = 3;

        private Lxb() {
        }
    }
}
