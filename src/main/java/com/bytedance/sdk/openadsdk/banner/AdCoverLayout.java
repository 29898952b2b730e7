/*
 * Builds a padded frame for an ad cover: a cover view and an image view stacked to fill the frame
 * below a 26 dp top strip, a logo pinned to the bottom-left, and a one-line description row at the
 * top. buildLayout creates and adds these children in back-to-front order. It stores the cover in
 * coverView, and keeps the image view and description text in fields so the two getters can hand
 * them out to be filled in. Any throwable raised while building, checked or not, is rethrown
 * unchanged through sneakyThrow.
 */
package com.bytedance.sdk.openadsdk.banner;

import android.content.Context;
import android.media.content.AdRequest2;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.location.IIlIIlIII1;
import androidx.interpolator.view.animation.LogHelper;

import com.bytedance.sdk.openadsdk.core.widget.AppImageView;
import com.bytedance.sdk.openadsdk.core.widget.AppTextView;
import com.bytedance.sdk.openadsdk.core.widget.RtlLinearLayout;
import com.bytedance.sdk.openadsdk.core.widget.PAGLogoView;
import com.bytedance.sdk.openadsdk.utils.DimenUtils;
import com.bytedance.sdk.openadsdk.utils.ResourceIds;

import java.io.InterruptedIOException;
import java.io.ObjectStreamException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.security.DigestException;
import java.security.KeyManagementException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateExpiredException;

import app.crypto.xor.StringDecoder;

public class AdCoverLayout extends AbstractBarLayout {
    /**
     * Set only by buildLayout, so it is null until buildLayout has run, and getTtBuDescTV returns
     * it as it is.
     */
    private AppTextView descTextView;
    /**
     * Set only by buildLayout; getTtBuImg returns null if it is read before that.
     */
    private AppImageView imageView;

    public AdCoverLayout(Context context) throws InterruptedIOException, ObjectStreamException, NoRouteToHostException, PortUnreachableException, DigestException, KeyManagementException, NoSuchProviderException, CertificateEncodingException, CertificateExpiredException {
        this(context, null);
    }

    public AdCoverLayout(Context context, AttributeSet attrs) throws InterruptedIOException, ObjectStreamException, NoRouteToHostException, PortUnreachableException, DigestException, KeyManagementException, NoSuchProviderException, CertificateEncodingException, CertificateExpiredException {
        this(context, attrs, 0);
    }

    public AdCoverLayout(Context context, AttributeSet attrs, int defStyleAttr) throws InterruptedIOException, ObjectStreamException, NoRouteToHostException, PortUnreachableException, DigestException, KeyManagementException, NoSuchProviderException, CertificateEncodingException, CertificateExpiredException {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void buildLayout(Context context) throws InterruptedIOException, CertificateExpiredException {
        try {
            if (AdRequest2.logWarnLong(426328291L)) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
            }
            // 6 dp of padding on all four sides insets every child, so the match-parent children
            // stop 6 dp short of each edge.
            int padding = DimenUtils.dpToPx(context, 6f);
            setPadding(padding, padding, padding, padding);
            coverView = createCoverView(context);
            coverView.setId(ResourceIds.coverViewId);
            // -1 is MATCH_PARENT for width and height; the 26 dp top margin set below pushes the
            // cover down, leaving a strip at the top where the description row sits.
            FrameLayout.LayoutParams coverParams = new FrameLayout.LayoutParams(-1, -1);
            int top = DimenUtils.dpToPx(context, 26f);
            coverParams.topMargin = top;
            coverView.setLayoutParams(coverParams);
            // Added first, so it is drawn beneath every later child.
            addView(coverView);
            imageView = new AppImageView(context);
            imageView.setId(ResourceIds.imageViewId);
            // FIT_CENTER scales the image to fit inside its area while keeping its aspect ratio,
            // so any leftover space shows the cover view underneath.
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // Same size and top margin as the cover, so the image lies exactly over it; for
            // example, at a density of 2.0 the 26 dp margin comes to roughly 52 px.
            FrameLayout.LayoutParams imageParams = new FrameLayout.LayoutParams(-1, -1);
            imageParams.topMargin = top;
            imageView.setLayoutParams(imageParams);
            addView(imageView);
            PAGLogoView logoView = createLogoView(context);
            FrameLayout.LayoutParams logoParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
            );
            // BOTTOM with no horizontal gravity leaves the logo at the frame's start edge;
            // counting the 6 dp padding, the 10 dp left and bottom margins put it 16 dp in from
            // the left and bottom.
            logoParams.gravity = Gravity.BOTTOM;
            int margin = DimenUtils.dpToPx(context, 10f);
            logoParams.leftMargin = margin;
            logoParams.topMargin = margin;
            logoParams.bottomMargin = margin;
            logoView.setLayoutParams(logoParams);
            addView(logoView);
            // Full width and wrap-content height; with no gravity on its params the frame places
            // it at the top, inside the strip left by the 26 dp margins, and it is drawn above the
            // cover, image and logo.
            LinearLayout descLayout = new RtlLinearLayout(context);
            descLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
            descLayout.setOrientation(LinearLayout.HORIZONTAL);
            descLayout.setGravity(Gravity.CENTER);
            addView(descLayout);
            descTextView = new AppTextView(context);
            descTextView.setId(ResourceIds.descTextId);
            descTextView.setEllipsize(TextUtils.TruncateAt.END);
            descTextView.setMaxLines(1);
            // -1 is the color int 0xFFFFFFFF, opaque white.
            descTextView.setTextColor(-1);
            descTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
            // Zero width with weight 1 lets the text take the whole row, so a long description is
            // cut with an ellipsis at the end instead of widening the row.
            LinearLayout.LayoutParams descParams = new LinearLayout.LayoutParams(0, -2);
            descParams.weight = 1.0f;
            descTextView.setLayoutParams(descParams);
            descLayout.addView(descTextView);
            if (LogHelper.checkLimitAndLog(StringDecoder.decode(new byte[]{}), 267168322L)) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            // Nothing is handled here: every throwable, checked ones included, leaves buildLayout
            // unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns the image view made by buildLayout, for callers to load the cover image into.
     */
    public AppImageView getTtBuImg() {
        AppImageView imageView = this.imageView;
        if (IIlIIlIII1.Ill1lIIlIl(4195)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        return imageView;
    }

    /**
     * Returns the one-line description text made by buildLayout, or null before it runs.
     */
    public AppTextView getTtBuDescTV() {
        return descTextView;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op, so the original throwable propagates as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e) so the
        // compiler sees the path end.
        throw (T) thrown;
    }
}
