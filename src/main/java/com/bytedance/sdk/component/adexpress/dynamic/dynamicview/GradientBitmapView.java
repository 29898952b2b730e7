/*
 * Hands the base class custom drawables and remembers the last one built. Each of the three
 * factory overrides creates a drawable, stores it in the public field drawable and returns it. The
 * bitmap factory wraps the bitmap in a CenterCropBitmapDrawable and also receives whatever
 * drawable was stored before. refresh adds nothing to the base behavior.
 */
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;

import com.bytedance.sdk.component.adexpress.dynamic.model.DynamicNode;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.concurrent.TimeoutException;

public class GradientBitmapView extends DynamicBaseView {

    /**
     * Holds the drawable produced by whichever factory ran last. It is null until one of them is
     * called.
     */
    public ClearPathDrawable drawable;

    public GradientBitmapView(Context context, DynamicRootView rootView, DynamicNode dynamicNode)
            throws IOException, InstantiationException, NoSuchFieldException, NoSuchMethodException, GeneralSecurityException {
        super(context, rootView, dynamicNode);
    }

    @Override
    public boolean refresh()
            throws IOException, CloneNotSupportedException, InterruptedException, ReflectiveOperationException, GeneralSecurityException, TimeoutException {
        return super.refresh();
    }

    @Override
    protected ClearPathDrawable createBitmapView(Bitmap bitmap) {
        // The previously stored drawable is passed in. It is null if neither getDrawable nor
        // createGradient has run yet.
        this.drawable = new CenterCropBitmapDrawable(bitmap, this.drawable);
        return this.drawable;
    }

    @Override
    protected GradientDrawable getDrawable() {
        this.drawable = new ClearPathDrawable();
        return this.drawable;
    }

    @Override
    protected GradientDrawable createGradient(GradientDrawable.Orientation orientation, int[] colors) {
        // A gradient with the given orientation and colors replaces any earlier drawable in the
        // field.
        this.drawable = new ClearPathDrawable(orientation, colors);
        return this.drawable;
    }
}
