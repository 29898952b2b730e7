package com.bytedance.sdk.component.adexpress.LD;

import android.view.View;

import com.bytedance.sdk.openadsdk.core.model.STP;

/**
 * Stand-in for the template renderer's click handler, under its minified name (the SDK's core is not in the first
 * commit): told of a click on a template's view, with its index and the click's record.
 */
public interface JVA {
    void Lxb(View view, int index, STP click);
}
