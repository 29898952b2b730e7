package com.bytedance.sdk.openadsdk.core.model;

import android.util.SparseArray;

/**
 * Stand-in for the open ad SDK's record of a click on an ad view, under its minified name (the SDK's core is not in
 * the first commit): its down and up points, times, the container's size and place, its touch path, whether it is a
 * real click and its area, as its builder is told them.
 */
public class STP {
    public float downX;
    public float downY;
    public float upX;
    public float upY;
    public long downTime;
    public long upTime;
    public int width;
    public int height;
    public int left;
    public int top;
    public SparseArray<com.bytedance.sdk.openadsdk.core.LD.lk.Lxb> events;
    public boolean realClick;
    public String area;

    /** The builder. */
    public static class Lxb {
        private final STP click = new STP();

        public Lxb ZU(float downX) {
            click.downX = downX;
            return this;
        }

        public Lxb lk(float downY) {
            click.downY = downY;
            return this;
        }

        public Lxb LD(float upX) {
            click.upX = upX;
            return this;
        }

        public Lxb Lxb(float upY) {
            click.upY = upY;
            return this;
        }

        public Lxb LD(long downTime) {
            click.downTime = downTime;
            return this;
        }

        public Lxb Lxb(long upTime) {
            click.upTime = upTime;
            return this;
        }

        public Lxb lk(int width) {
            click.width = width;
            return this;
        }

        public Lxb ZU(int height) {
            click.height = height;
            return this;
        }

        public Lxb JXs(int left) {
            click.left = left;
            return this;
        }

        public Lxb lc(int top) {
            click.top = top;
            return this;
        }

        public Lxb Lxb(SparseArray<com.bytedance.sdk.openadsdk.core.LD.lk.Lxb> events) {
            click.events = events;
            return this;
        }

        public Lxb Lxb(boolean realClick) {
            click.realClick = realClick;
            return this;
        }

        public Lxb Lxb(String area) {
            click.area = area;
            return this;
        }

        public STP Lxb() {
            return click;
        }
    }
}
