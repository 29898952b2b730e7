package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

import android.content.Context;

import com.bytedance.sdk.component.adexpress.dynamic.model.DynamicNode;

/**
 * Stand-in for the ad SDK's view of a template's container of views (the SDK's core is not in the first commit): a plain
 * template view on the base stand-in; the animations ask whether a view sits in one.
 */
public class DynamicContainerView extends DynamicBaseView {
    public DynamicContainerView(Context context, DynamicRootView rootView, DynamicNode dynamicNode) {
        super(context, rootView, dynamicNode);
    }
}
