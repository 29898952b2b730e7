/*
 * Draws a plain colored rectangle. The constructor adds an empty View as the content child, sized
 * by getWidgetLayoutParams. Each refresh runs the base refresh first, then paints that child with
 * the background color from renderSettings.
 */
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

import android.content.Context;
import android.view.View;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.concurrent.TimeoutException;

public class ColorBlockView extends DynamicBaseView {

    public ColorBlockView(Context context, DynamicRootView rootView, com.bytedance.sdk.component.adexpress.dynamic.model.DynamicNode dynamicNode)
            throws IOException, IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException, GeneralSecurityException {
        super(context, rootView, dynamicNode);
        // contentView must exist before refresh runs, because refresh dereferences it without a
        // null check.
        this.contentView = new View(context);
        addView(this.contentView, getWidgetLayoutParams());
    }

    @Override
    public boolean refresh()
            throws IOException, CloneNotSupportedException, InterruptedException, ReflectiveOperationException, GeneralSecurityException, TimeoutException {
        super.refresh();
        this.contentView.setBackgroundColor(this.renderSettings.getBackgroundColor());
        // The base refresh result is ignored, so this view always reports true.
        return true;
    }
}
