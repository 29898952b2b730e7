package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

import android.content.Context;

import com.bytedance.sdk.component.adexpress.dynamic.model.DynamicNode;

import org.json.JSONObject;

/**
 * Stand-in for the ad SDK's view of a template's joined interactions (the SDK's core is not in the first commit):
 * a plain template view on the base stand-in, drawn at its node's box with the node's background; it keeps the
 * render's data that it is made with.
 */
public class DynamicInteractionUnionView extends DynamicBaseView {
    private final JSONObject data;

    public DynamicInteractionUnionView(Context context, DynamicRootView rootView, DynamicNode dynamicNode,
            JSONObject data) {
        super(context, rootView, dynamicNode);
        this.data = data;
    }
}
