/*
 * Widget that shows either a text label or, in image mode, an image, chosen by a ComponentContext
 * flag checked in both the constructor and renderContent. The constructor creates the matching
 * content view, adds it with the base layout params and registers it as the root's dislike view.
 * It hides the widget when the render request turns off dislike or visibility. renderContent then
 * styles the text from widgetStyle, or in image mode sets a shape background and a drawable found
 * by name. Both methods cast contentView to the type chosen at construction, so the mode flag must
 * not change between them.
 */
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

import android.view.View;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.location.IllIlllIII;
import androidx.interpolator.view.animation.Il11II1llI;

import com.bytedance.sdk.component.adexpress.ComponentContext;
import com.bytedance.sdk.component.adexpress.image.DimensionUtils;
import com.bytedance.sdk.component.adexpress.image.ShapeDrawables;
import com.bytedance.sdk.component.utils.ResourceUtils;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.cert.CertPathBuilderException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

public class DynamicTextWidget extends DynamicBaseView {
    public DynamicTextWidget(Context context, DynamicRootView dynamicRootView, com.bytedance.sdk.component.adexpress.dynamic.model.DynamicNode layoutUnit) throws IOException, IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException, GeneralSecurityException {
        super(context, dynamicRootView, layoutUnit);
        if (ComponentContext.isImageMode()) {
            this.contentView = new ImageView(context);
            ((ImageView) this.contentView).setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Set before getWidgetLayoutParams is called below, so the layout params are computed
            // with imageHeight equal to containerHeight.
            this.imageHeight = this.containerHeight;
        } else {
            this.contentView = new TextView(context);
        }
        this.contentView.setTag(3);
        addView(this.contentView, getWidgetLayoutParams());
        dynamicRootView.setDislikeView(this.contentView);
        // The view is hidden only when a render request exists and either flag is off; with no
        // render request it stays visible.
        if (dynamicRootView.getRenderRequest() != null && (!dynamicRootView.getRenderRequest().isDislikeEnabled() || !dynamicRootView.getRenderRequest().isVisibleEnabled())) {
            this.contentView.setVisibility(View.GONE);
            setVisibility(View.GONE);
        }
    }

    @Override
    public boolean renderContent() throws IOException, CloneNotSupportedException, InterruptedException, ReflectiveOperationException, GeneralSecurityException, TimeoutException {
        // The base result is ignored; this method returns true on both branches.
        super.renderContent();
        if (!ComponentContext.isImageMode()) {
            ((TextView) this.contentView).setText(getText());
            this.contentView.setTextAlignment(this.widgetStyle.getTextAlignment());
            ((TextView) this.contentView).setTextColor(this.widgetStyle.getTextColor());
            ((TextView) this.contentView).setTextSize(this.widgetStyle.getTextSize());
            this.contentView.setBackground(getBackgroundDrawable());
            // Single-line text gets one line, gravity 17 (Gravity.CENTER) and an ellipsis at the
            // end.
            if (!this.widgetStyle.isMultiLine()) {
                ((TextView) this.contentView).setMaxLines(1);
                ((TextView) this.contentView).setGravity(17);
                ((TextView) this.contentView).setEllipsize(TextUtils.TruncateAt.END);
            } else {
                // In multi-line mode, a maxLines of 0 or less leaves the TextView's line settings
                // unchanged.
                int maxLines = this.widgetStyle.getMaxLines();
                if (maxLines > 0) {
                    ((TextView) this.contentView).setLines(maxLines);
                    ((TextView) this.contentView).setEllipsize(TextUtils.TruncateAt.END);
                }
            }
            // Padding from widgetStyle is in dp; each side is converted to pixels with
            // ComponentContext's context and truncated to int.
            this.contentView.setPadding((int) DimensionUtils.dpToPx(ComponentContext.getContext(), this.widgetStyle.getPaddingLeft()), (int) DimensionUtils.dpToPx(ComponentContext.getContext(), this.widgetStyle.getPaddingTop()), (int) DimensionUtils.dpToPx(ComponentContext.getContext(), this.widgetStyle.getPaddingRight()), (int) DimensionUtils.dpToPx(ComponentContext.getContext(), this.widgetStyle.getPaddingBottom()));
            ((TextView) this.contentView).setGravity(17);
            if (Il11II1llI.IlII1Illll(StringDecoder.decode(new byte[]{}), 789617477L)) {
                throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
            }
            return true;
        }
        // In image mode the shape background is applied only when one is created. The drawable is
        // looked up by name and set only for a positive id.
        Drawable createDrawable = ShapeDrawables.createDrawable(getContext(), this.widgetStyle);
        if (createDrawable != null) {
            ((ImageView) this.contentView).setBackground(createDrawable);
        }
        ((ImageView) this.contentView).setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        int drawableId = ResourceUtils.getDrawableId(getContext(), StringDecoder.decode(new byte[]{}));
        if (drawableId > 0) {
            ((ImageView) this.contentView).setImageResource(drawableId);
        }
        return true;
    }

    /**
     * Loads the label text by resource name through ResourceUtils, using ComponentContext's
     * context rather than the view's own.
     */
    public String getText() {
        if (IllIlllIII.l11I11I11l(2467)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
        return ResourceUtils.loadText(ComponentContext.getContext(), StringDecoder.decode(new byte[]{}));
    }
}
