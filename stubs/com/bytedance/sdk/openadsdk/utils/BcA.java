package com.bytedance.sdk.openadsdk.utils;

import android.view.View;

/**
 * Stand-in for the open ad SDK's view's show checker for express views, under its minified name: no view is watched without an ad (the SDK's core is not in the first commit).
 */
public class BcA {
    /** What the checker tells of a view's show. */
    public interface LD {
        void Lxb(boolean visible) throws Exception;

        void Lxb() throws Exception;

        void LD() throws Exception;

        void Lxb(View view, boolean shown) throws Exception;
    }

    public static void Lxb(View view, boolean checkShow, int minRatio, LD callback, Object extra) {
    }
}
