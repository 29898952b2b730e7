/*
 * Base dynamic view with no behaviour of its own; it only passes the context, root view and layout
 * node to the base constructor.
 */
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

import android.content.Context;

import java.io.IOException;
import java.security.GeneralSecurityException;

public class DynamicPlaceholderView extends DynamicBaseView {
    public DynamicPlaceholderView(Context context, DynamicRootView dynamicRootView, com.bytedance.sdk.component.adexpress.dynamic.model.DynamicNode layoutUnit) throws IOException, InstantiationException, NoSuchFieldException, NoSuchMethodException, GeneralSecurityException {
        super(context, dynamicRootView, layoutUnit);
    }
}
