package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

import android.content.Context;
import android.widget.TextView;

import com.bytedance.sdk.component.adexpress.dynamic.model.DynamicNode;

import java.io.IOException;
import java.security.GeneralSecurityException;

/**
 * Stand-in for the ad templates' text widget base under its minified name (the SDK's template core is not in the
 * first commit; the countdown text `DY` extends it): a widget over `lc` whose child is a text view, added with the
 * widget's layout parameters.
 */
public class ebl extends lc {
    public ebl(Context context, DynamicRootView rootView, DynamicNode node) throws IOException, IllegalAccessException,
            InstantiationException, NoSuchFieldException, NoSuchMethodException, GeneralSecurityException {
        super(context, rootView, node);
        IeN = new TextView(context);
        IeN.setTag(Integer.valueOf(getClickArea()));
        addView(IeN, getWidgetLayoutParams());
    }
}
