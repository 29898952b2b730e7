package com.bytedance.sdk.openadsdk.event;

/** Stand-in for the open ad SDK's end page sources (the SDK's core is not in the first commit). */
public final class EndPageSource {
    private EndPageSource() {
    }

    /** Why the end page shows: a click, a back press, an image ad. */
    public static final class Reason {
        public static final int FROM_CLICK = 1;
        public static final int FROM_BACK = 2;
        public static final int FROM_IMAGE = 4;

        private Reason() {
        }
    }
}
