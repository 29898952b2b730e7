package com.bytedance.sdk.component.adexpress.LD;

import android.view.ViewGroup;

/**
 * Stand-in for the open ad SDK's template's backup listener, under its minified name: whether a backup view takes over a failed render (the SDK's core is not in the first commit).
 */
public interface lk {
    boolean Lxb(ViewGroup group, int code) throws Exception;
}
