/*
 * Shows a star rating through a StarRatingView content child. The constructor tags the child with
 * its click area and adds it using getWidgetLayoutParams. That method narrows widgetWidth to the
 * width the stars need and, for style type 4, records offsetX so the stars stay centered.
 * applyMargins then adds offsetX to the left margin. refresh either hides the stars or clamps an
 * out-of-range rating, then passes the rating, star count and spacing to setStars.
 */
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

import android.accounts.utils.IIIlIl1I1l;
import android.content.Context;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;

import com.bytedance.sdk.component.adexpress.ComponentContext;
import com.bytedance.sdk.component.adexpress.image.DimensionUtils;
import com.bytedance.sdk.component.adexpress.animation.StarRatingView;

import java.io.IOException;
import java.net.BindException;
import java.net.SocketTimeoutException;
import java.net.UnknownServiceException;
import java.security.GeneralSecurityException;
import java.security.cert.CertificateParsingException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

public class RatingStarView extends DynamicBaseView {

    /**
     * Extra left margin used to center the stars. It stays 0 unless the style is 4 and the widget
     * is wider than the stars.
     */
    private int offsetX = 0;

    public RatingStarView(Context context, DynamicRootView rootView, com.bytedance.sdk.component.adexpress.dynamic.model.DynamicNode dynamicNode)
            throws IOException, IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException, GeneralSecurityException {
        super(context, rootView, dynamicNode);
        this.contentView = new StarRatingView(context, null);
        // The click area is stored on the content view as a boxed Integer tag.
        this.contentView.setTag(Integer.valueOf(getClickArea()));
        addView(this.contentView, getWidgetLayoutParams());
    }

    @Override
    protected FrameLayout.LayoutParams getWidgetLayoutParams()
            throws IllegalAccessException, NoSuchFieldException, SocketTimeoutException, CertificateParsingException {
        if (lIIllIlIl1.Il1IIlI1II(598602687L)) {
            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        }
        // The needed width is five spacing steps plus the inner and edge spacing, each passed
        // through DimensionUtils.dpToPx. The result is truncated to int.
        int width = (int) (DimensionUtils.dpToPx(ComponentContext.getContext(), this.renderSettings.getSpacing()) * 5.0f
                + DimensionUtils.dpToPx(ComponentContext.getContext(),
                this.renderSettings.getInnerSpacing() + DimensionUtils.dpToPx(ComponentContext.getContext(), this.renderSettings.getEdgeSpacing())));
        // Center the stars inside the wider area for style 4.
        if (this.widgetWidth > width && 4 == this.renderSettings.getStyleType()) {
            // The offset must be computed while widgetWidth still holds the original width. For
            // example, widgetWidth 200 and a star width of 120 give offsetX = 40.
            this.offsetX = (this.widgetWidth - width) / 2;
        }
        // From here on, widgetWidth is the narrowed star width. The layout params below and
        // applyMargins both use it.
        this.widgetWidth = width;
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(this.widgetWidth, this.widgetHeight);
        if (IIlI1Il1lI.Il1IIlI1II(255140704L)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
        return layoutParams;
    }

    @Override
    public void applyMargins() {
        // Builds fresh params, so any earlier margins are dropped. rightMargin is 0, which makes
        // the end margin 0 as well.
        FrameLayout.LayoutParams layoutParams1 = new FrameLayout.LayoutParams(this.widgetWidth, this.widgetHeight);
        layoutParams1.topMargin = this.topOffset;
        layoutParams1.leftMargin = this.leftOffset + this.offsetX;
        // The start margin mirrors the left margin, including offsetX, so layouts that use start
        // and end margins get the same position.
        layoutParams1.setMarginStart(layoutParams1.leftMargin);
        layoutParams1.setMarginEnd(layoutParams1.rightMargin);
        setLayoutParams(layoutParams1);
        if (l11Il1lI11.Ill1lIIlIl(3876)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public boolean refresh()
            throws IOException, CloneNotSupportedException, InterruptedException, ReflectiveOperationException, GeneralSecurityException, TimeoutException {
        if (I1IllIll1l.I1II1111ll(215729234L)) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        }
        super.refresh();
        double rating = this.renderSettings.getRating();
        // When ComponentContext.isClampEnabled() is true, an out-of-range rating hides the stars.
        // So does a render request whose type is not 4. A missing rootView or render request does
        // not trigger hiding, so in that case only the range check counts.
        if (ComponentContext.isClampEnabled() &&
                (rating < 0.0d || rating > 5.0d
                        || this.rootView != null && this.rootView.getRenderRequest() != null && this.rootView.getRenderRequest().getRenderType() != 4)) {
            this.contentView.setVisibility(View.GONE);
            if (IIIlIl1I1l.I1II1111ll(6975)) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
            return true;
        }
        // Otherwise an out-of-range rating becomes a full 5.0, so 7.2 and -1 both show 5 stars.
        // NaN fails both comparisons and passes through unchanged.
        if (rating < 0.0d || rating > 5.0d) {
            rating = 5.0d;
        }
        // The view is made visible again because an earlier refresh may have hidden it. setStars
        // gets the spacing truncated to int, plus a sum of the left margin, right margin and
        // spacing, each converted and truncated separately.
        this.contentView.setVisibility(View.VISIBLE);
        ((StarRatingView) this.contentView).setStars(rating, this.renderSettings.getStarCount(),
                (int) this.renderSettings.getSpacing(),
                (int) DimensionUtils.dpToPx(this.baseContext, this.renderSettings.getStarMarginLeft())
                        + (int) DimensionUtils.dpToPx(this.baseContext, this.renderSettings.getStarMarginRight())
                        + (int) DimensionUtils.dpToPx(this.baseContext, this.renderSettings.getSpacing()));
        if (DebugLogGuards.guardErrorLog(StringDecoder.decode(new byte[]{}), 1461646329L)) {
            throw new BindException(StringDecoder.decode(new byte[]{}));
        }
        // This method always returns true, whether the stars end up shown or hidden.
        return true;
    }
}
