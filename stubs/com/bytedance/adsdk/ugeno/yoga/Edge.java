package com.bytedance.adsdk.ugeno.yoga;

/** Stand-in for ugeno's copy of Yoga's edges (the ad SDK's ugeno core is not in the first commit). */
public enum Edge {
    LEFT(0), TOP(1), RIGHT(2), BOTTOM(3);

    final int index;

    Edge(int index) {
        this.index = index;
    }
}
