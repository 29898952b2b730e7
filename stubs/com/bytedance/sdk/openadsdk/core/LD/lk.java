package com.bytedance.sdk.openadsdk.core.LD;

import android.util.SparseArray;
import android.view.View;

/**
 * Stand-in for the open ad SDK's touch listener base on ad views, under its minified name (the SDK's core is not in
 * the first commit): a click on an ad view, with its down and up points and its touch path, is taken by a kind of
 * listener; the base takes none.
 */
public class lk {
    /** The click's down and up times, and whether it is a real click (the builder of its record takes them). */
    protected long CSn;
    protected long id;
    protected boolean xan_2;

    public void Lxb(View view, float downX, float downY, float upX, float upY, SparseArray<Lxb> events,
                    boolean requested) {
    }

    /** One touch point of a click's path (a type). */
    public static class Lxb {
    }
}
