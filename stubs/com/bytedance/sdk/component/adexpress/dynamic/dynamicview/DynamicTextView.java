package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

import android.content.Context;

import com.bytedance.sdk.component.adexpress.dynamic.model.DynamicNode;

/**
 * Stand-in for the ad SDK's view of a template's text (the SDK's core is not in the first commit): a plain template view on the
 * base stand-in, drawn at its node's box with the node's background.
 */
public class DynamicTextView extends DynamicBaseView {
    public DynamicTextView(Context context, DynamicRootView rootView, DynamicNode dynamicNode) {
        super(context, rootView, dynamicNode);
    }
}
