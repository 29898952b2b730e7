/*
 * An image widget that keeps all of ImageWidget's building and rendering but overwrites the view
 * tag set by the parent constructor.
 */
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

import android.content.Context;

import com.bytedance.sdk.component.adexpress.dynamic.model.DynamicNode;

import java.io.IOException;
import java.security.GeneralSecurityException;

public class DislikeWidget extends ImageWidget {
    public DislikeWidget(Context context, DynamicRootView rootView, DynamicNode dynamicNode) throws IOException, IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException, GeneralSecurityException {
        super(context, rootView, dynamicNode);
        // Replaces the tag 3 set in ImageWidget's constructor.
        this.widget.setTag(8);
    }
}
