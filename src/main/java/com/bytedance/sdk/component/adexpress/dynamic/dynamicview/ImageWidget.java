/*
 * Builds a view holding an image child and styles it from renderSettings. The constructor picks a
 * plain ImageView or a RoundImageView from ComponentContext.isEnabled(), adds it, and registers it
 * with the root view as its dislike view. render checks the same flag: one branch sets a shape
 * background and a drawable resource, the other passes scaled radius, stroke and colors to the
 * RoundImageView. The enabled branch casts to ImageView, so it depends on the flag reading the
 * same in the constructor and in render.
 */
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

import android.accounts.utils.lIIIIII11I;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bytedance.sdk.component.adexpress.ComponentContext;
import com.bytedance.sdk.component.adexpress.dynamic.model.DynamicNode;
import com.bytedance.sdk.component.adexpress.animation.RoundImageView;
import com.bytedance.sdk.component.utils.ResourceUtils;

import java.io.IOException;
import java.io.NotActiveException;
import java.security.GeneralSecurityException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

public class ImageWidget extends DynamicBaseView {
    public ImageWidget(Context context, DynamicRootView rootView, DynamicNode dynamicNode) throws IOException, IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException, GeneralSecurityException {
        super(context, rootView, dynamicNode);
        if (ComponentContext.isEnabled()) {
            this.widget = new ImageView(context);
        } else {
            this.widget = new RoundImageView(context);
        }
        this.widget.setTag(3);
        addView(this.widget, getWidgetLayoutParams());
        // Every ImageWidget, subclasses included, hands its child to the root view here.
        rootView.setDislikeView(this.widget);
    }

    @Override
    public boolean render() throws IOException, CloneNotSupportedException, InterruptedException, ReflectiveOperationException, GeneralSecurityException, TimeoutException {
        // The base render runs first; the code below reads renderSettings and scale.
        super.render();
        if (ComponentContext.isEnabled()) {
            Drawable drawable = com.bytedance.sdk.component.adexpress.image.ShapeDrawables.createDrawable(getContext(), this.renderSettings);
            // A null factory result leaves the existing background in place.
            if (drawable != null) {
                this.widget.setBackground(drawable);
            }
            int id = ResourceUtils.getDrawableId(getContext(), StringDecoder.decode(new byte[]{}));
            // A non-positive id means the lookup found nothing, and the image is left unset.
            if (id > 0) {
                ((ImageView) this.widget).setImageResource(id);
            }
            ((ImageView) this.widget).setScaleType(ImageView.ScaleType.FIT_XY);
        } else {
            // The scaled stroke width is truncated to whole pixels by the int cast.
            int strokeWidth = (int) com.bytedance.sdk.component.adexpress.image.DimensionUtils.scaleValue(this.scale, this.renderSettings.getStrokeWidth());
            // The styling is skipped unless the child really is a RoundImageView.
            if (this.widget instanceof RoundImageView) {
                ((RoundImageView) this.widget).setRadius((int) com.bytedance.sdk.component.adexpress.image.DimensionUtils.scaleValue(this.scale, this.renderSettings.getRadius()));
                ((RoundImageView) this.widget).setStrokeWidth(strokeWidth);
                ((RoundImageView) this.widget).setStrokeColor(this.renderSettings.getStrokeColor());
                ((RoundImageView) this.widget).setBgColor(this.renderSettings.getBgColor());
                ((RoundImageView) this.widget).setDislikeColor(this.renderSettings.getColor());
                ((RoundImageView) this.widget).setDislikeWidth((int) com.bytedance.sdk.component.adexpress.image.DimensionUtils.scaleValue(this.scale, 1.0f));
            }
            if (lIIIIII11I.lll1111l11(StringDecoder.decode(new byte[]{}), 597584655L)) {
                throw new NotActiveException(StringDecoder.decode(new byte[]{}));
            }
        }
        // Always reports success.
        return true;
    }
}
