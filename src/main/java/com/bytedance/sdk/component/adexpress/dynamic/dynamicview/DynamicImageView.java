/*
 * An icon view that shows a theme-dependent drawable and becomes visible only when a timeout
 * callback reports a closed state. The constructor builds and tags the inner ImageView, registers
 * for timeout callbacks and reads visibility and dark theme from the root's render request.
 * renderContent styles the image and then hides the whole view, leaving onTimeoutChanged to reveal
 * it.
 */
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.location.DebugLog;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.versionedparcelable.custom.entities.lIIlI111II;

import com.bytedance.sdk.component.adexpress.dynamic.TimeoutListener;
import com.bytedance.sdk.component.adexpress.dynamic.model.DynamicNode;
import com.bytedance.sdk.component.adexpress.image.DimensionUtils;
import com.bytedance.sdk.component.adexpress.image.ShapeDrawables;
import com.bytedance.sdk.component.utils.ResourceUtils;

import java.io.IOException;
import java.security.AccessControlException;
import java.security.GeneralSecurityException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

public class DynamicImageView extends DynamicBaseView implements TimeoutListener {

    private boolean darkTheme;

    public DynamicImageView(Context context, DynamicRootView dynamicRootView,
                            DynamicNode dynamicNode) throws IOException, IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException, GeneralSecurityException {
        super(context, dynamicRootView, dynamicNode);
        // Makes the width equal to the height, so the area is square.
        this.totalWidth = this.height;
        this.imageView = new ImageView(context);
        this.imageView.setTag(getClickArea());
        addView(imageView, getWidgetLayoutParams());
        dynamicRootView.setTimeOutListener(DynamicImageView.this);
        // With no render request the view stays visible and darkTheme stays false, which selects
        // the non-dark resource.
        if (dynamicRootView.getRenderRequest() != null) {
            if (!dynamicRootView.getRenderRequest().isVisible()) {
                imageView.setVisibility(GONE);
                setVisibility(GONE);
            }
            darkTheme = dynamicRootView.getRenderRequest().getDarkTheme();
        }
    }

    @Override
    public boolean renderContent() throws IOException, CloneNotSupportedException, InterruptedException, ReflectiveOperationException, GeneralSecurityException, TimeoutException {
        if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(new byte[]{}), 9062)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        // The base rendering runs first, then the image-specific styling below is layered on top
        // of it.
        super.renderContent();
        if (imageView != null) {
            ((ImageView) imageView).setScaleType(ImageView.ScaleType.CENTER_CROP);
            Drawable drawable = ShapeDrawables.createDrawable(getContext(), renderSettings);
            if (drawable != null) {
                ((ImageView) imageView).setBackground(drawable);
            }
            Drawable imageDrawable;
            // darkTheme is fixed in the constructor, so the chosen resource does not change after
            // construction.
            if (darkTheme) {
                imageDrawable = ResourceUtils.loadDrawable(getContext(), StringDecoder.decode(new byte[]{}));
            } else {
                imageDrawable = ResourceUtils.loadDrawable(getContext(), StringDecoder.decode(new byte[]{}));
            }
            if (imageDrawable != null) {
                // Auto-mirroring flips the icon in right-to-left layouts.
                imageDrawable.setAutoMirrored(true);
                ((ImageView) imageView).setImageDrawable(imageDrawable);
            }
            // A single padding value, taken from the top padding, is applied on all four sides.
            int padding = (int) DimensionUtils.dpToPx(context, renderSettings.getPaddingTop());
            imageView.setPadding(padding, padding, padding, padding);
        }
        // The view is hidden even when rendering succeeds; only a later timeout callback can show
        // it.
        setVisibility(GONE);
        return true;
    }

    @Override
    public void onTimeoutChanged(CharSequence charSequence, boolean hadClosed, int durationMs, boolean endClose) {
        if (DebugLog.logWarnLongFlag(254475505L)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        int visibility = VISIBLE;
        // The view shows when the second or fourth argument is true and hides only when both are
        // false; the int argument is ignored.
        if (!hadClosed && !endClose) {
            visibility = GONE;
        }
        setVisibility(visibility);
        if (lIIlI111II.llI1llI1l1(193789861L)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
    }
}
