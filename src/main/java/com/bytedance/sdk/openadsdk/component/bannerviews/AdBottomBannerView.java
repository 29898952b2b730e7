/*
 * Builds a full-screen banner in code. A media area holds a background image, a cover container, a
 * cover image, a call-to-action button and a bottom-left logo. It fills the space above a 107 dp
 * white bottom bar, which centers an icon beside a two-line name. A brand logo sits in the
 * bottom-right corner, and a gradient info strip with icon, title and score bar floats 90 dp below
 * the top. The constructor fills the inherited view fields, and the order in which it adds
 * children fixes their stacking. The overridden getters return the views held in this class's own
 * fields, each after a check that may throw or yield null.
 */
package com.bytedance.sdk.openadsdk.component.bannerviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.media.content.IIl1l1IllI;
import android.media.content.AdRequest2;
import android.media.content.ConditionalLog;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.versionedparcelable.custom.entities.DebugGate;

import com.bytedance.sdk.component.adexpress.image.RtlContextCheck;
import com.bytedance.sdk.component.utils.ResourceUtils;
import com.bytedance.sdk.openadsdk.core.widget.AppImageView;
import com.bytedance.sdk.openadsdk.core.widget.AppTextView;
import com.bytedance.sdk.openadsdk.core.widget.ContainerLayout;
import com.bytedance.sdk.openadsdk.core.widget.RtlLinearLayout;
import com.bytedance.sdk.openadsdk.core.widget.AdLogoView;
import com.bytedance.sdk.openadsdk.core.widget.BrandLogoView;
import com.bytedance.sdk.openadsdk.core.widget.PAGLogoView;
import com.bytedance.sdk.openadsdk.core.widget.ScoreBarView;
import com.bytedance.sdk.openadsdk.utils.DimenUtils;
import com.bytedance.sdk.openadsdk.utils.ViewUtils;

import java.io.EOFException;
import java.net.BindException;
import java.security.KeyManagementException;
import java.security.SignatureException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateNotYetValidException;

import app.crypto.xor.StringDecoder;

public class AdBottomBannerView extends BaseAdBannerView {

    /**
     * These five views are created in the constructor and reached only through the getters below.
     * The other views assigned in the constructor, such as brandLogoView and ctaButton, are fields
     * inherited from BaseAdBannerView.
     */
    private final ContainerLayout bottomBarLayout;
    private final RtlLinearLayout adInfoLayout;
    private final AppImageView adIconView;
    private final AppTextView adTitleView;
    private final ScoreBarView scoreBarView;

    public AdBottomBannerView(Context context) throws BindException, KeyManagementException, CertificateNotYetValidException {
        super(context);
        this.setId(520093753);
        // -1 is MATCH_PARENT for both width and height, so the banner fills its FrameLayout
        // parent.
        this.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        this.setBackgroundColor(Color.TRANSPARENT);

        int logoMargin = DimenUtils.dpToPx(context, 10);
        int contentPadding = DimenUtils.dpToPx(context, 9);
        int adIconLeftMargin = DimenUtils.dpToPx(context, 8);
        int adIconSize = DimenUtils.dpToPx(context, 40);

        brandLogoView = new BrandLogoView(context);
        brandLogoView.setPadding(contentPadding, 0, contentPadding, 0);
        brandLogoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // The logo box is 32 by 14 dp. With 9 dp of horizontal padding on each side, FIT_CENTER
        // has 32 - 18 = 14 dp of width left for the image.
        RelativeLayout.LayoutParams logoParams = new RelativeLayout.LayoutParams(DimenUtils.dpToPx(context, 32), DimenUtils.dpToPx(context, 14));
        logoParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        logoParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        // Only the right and bottom margins are set, so the logo sits 10 dp in from the
        // bottom-right corner, overlapping the white bottom bar.
        logoParams.setMargins(0, 0, logoMargin, logoMargin);
        brandLogoView.setLayoutParams(logoParams);

        bottomBarLayout = new ContainerLayout(context);
        bottomBarLayout.setBackgroundColor(Color.WHITE);
        bottomBarLayout.setId(520093758);
        // Full width with a fixed 107 dp height, pinned to the bottom of the banner.
        RelativeLayout.LayoutParams bottomBarParams = new RelativeLayout.LayoutParams(-1, DimenUtils.dpToPx(context, 107));
        bottomBarParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        bottomBarLayout.setLayoutParams(bottomBarParams);

        RtlLinearLayout linearLayout = new RtlLinearLayout(context);
        linearLayout.setOrientation(RtlLinearLayout.HORIZONTAL);
        linearLayout.setGravity(Gravity.CENTER_VERTICAL);
        // -2 is WRAP_CONTENT, so the icon-and-name row is only as wide as its content and is
        // centered inside the bottom bar.
        FrameLayout.LayoutParams linearLayoutParams = new FrameLayout.LayoutParams(-2, -2);
        linearLayoutParams.gravity = Gravity.CENTER;
        linearLayout.setLayoutParams(linearLayoutParams);
        bottomBarLayout.addView(linearLayout);

        appIconView = new AdLogoView(context);
        appIconView.setId(520093759);
        LinearLayout.LayoutParams appIconParams = new LinearLayout.LayoutParams(adIconSize, adIconSize);
        // Both the absolute and the relative margin are set. The end margin is resolved against
        // the layout direction, so the 8 dp gap stays on the icon's trailing side in either
        // direction.
        appIconParams.rightMargin = adIconLeftMargin;
        appIconParams.setMarginEnd(adIconLeftMargin);
        appIconView.setLayoutParams(appIconParams);
        adNameView = new AppTextView(context);
        adNameView.setId(520093761);
        adNameView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        adNameView.setEllipsize(TextUtils.TruncateAt.END);
        // The name is limited to two lines and truncated with an ellipsis at the end.
        adNameView.setMaxLines(2);
        adNameView.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{})));
        adNameView.setTextSize(30.0f);
        linearLayout.addView(appIconView);
        linearLayout.addView(adNameView);
        ContainerLayout mediaLayout = new ContainerLayout(context);
        RelativeLayout.LayoutParams mediaLayoutParams = new RelativeLayout.LayoutParams(-1, -1);
        // ABOVE plus ALIGN_PARENT_TOP stretches the media area from the top edge down to the
        // bottom bar. Without ABOVE, the MATCH_PARENT height would run under the bar.
        mediaLayoutParams.addRule(RelativeLayout.ABOVE, bottomBarLayout.getId());
        mediaLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        mediaLayout.setLayoutParams(mediaLayoutParams);
        backgroundImageView = new AppImageView(context);
        backgroundImageView.setId(520093754);
        backgroundImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Later children of a FrameLayout draw over earlier ones. The stack is: background image
        // at the bottom, then the cover container, then the cover image, then the CTA and the
        // logo.
        mediaLayout.addView(backgroundImageView, new FrameLayout.LayoutParams(-1, -1));
        coverContainer = new ContainerLayout(context);
        coverContainer.setId(520093755);
        FrameLayout.LayoutParams clParams = new FrameLayout.LayoutParams(-1, -1);
        clParams.gravity = Gravity.CENTER;
        mediaLayout.addView(coverContainer, clParams);
        coverImageView = new AppImageView(context);
        coverImageView.setId(520093756);
        mediaLayout.addView(coverImageView, new FrameLayout.LayoutParams(-1, -1));
        ctaButton = new AppTextView(context);
        ctaButton.setId(520093717);
        ctaButton.setBackground(ViewUtils.createRoundRectDrawable(context, Color.parseColor(StringDecoder.decode(new byte[]{})), 24));
        ctaButton.setEllipsize(TextUtils.TruncateAt.END);
        ctaButton.setGravity(Gravity.CENTER);
        ctaButton.setSingleLine(true);
        ctaButton.setText(ResourceUtils.getString(context, StringDecoder.decode(new byte[]{})));
        ctaButton.setTextColor(Color.WHITE);
        ctaButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16.0f);
        ctaButton.setTag(StringDecoder.decode(new byte[]{}));
        // The CTA is 236 by 48 dp, centered horizontally and lifted 32 dp from the bottom of the
        // media area. That keeps it clear of the bottom bar.
        FrameLayout.LayoutParams ctaLayoutParams = new FrameLayout.LayoutParams(DimenUtils.dpToPx(context, 236), DimenUtils.dpToPx(context, 48));
        ctaLayoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        ctaLayoutParams.bottomMargin = DimenUtils.dpToPx(context, 32);
        mediaLayout.addView(ctaButton, ctaLayoutParams);
        adInfoLayout = new RtlLinearLayout(context);
        adInfoLayout.setOrientation(RtlLinearLayout.HORIZONTAL);
        adInfoLayout.setGravity(Gravity.CENTER_VERTICAL);
        // The strip's background is the RoundedGradientDrawable below, which reads the layout
        // direction from this context once.
        adInfoLayout.setBackground(new RoundedGradientDrawable(context));
        adInfoLayout.setPadding(
                DimenUtils.dpToPx(context, 16),
                DimenUtils.dpToPx(context, 8),
                DimenUtils.dpToPx(context, 16),
                DimenUtils.dpToPx(context, 8)
        );
        RelativeLayout.LayoutParams adInfoLayoutParams = new RelativeLayout.LayoutParams(-2, -2);
        adInfoLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        // The strip is not anchored left or right, so it sits at the parent's left edge, 90 dp
        // below the top. Its width wraps its content plus 16 dp of horizontal padding.
        adInfoLayoutParams.topMargin = DimenUtils.dpToPx(context, 90);
        adInfoLayout.setLayoutParams(adInfoLayoutParams);
        adIconView = new AdLogoView(context);
        adInfoLayout.addView(adIconView, new LinearLayout.LayoutParams(
                DimenUtils.dpToPx(context, 36),
                DimenUtils.dpToPx(context, 36)
        ));
        RtlLinearLayout rtlLinearLayout = new RtlLinearLayout(context);
        rtlLinearLayout.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams rll2 = new LinearLayout.LayoutParams(-2, -2);
        // Only leftMargin is set here. The 8 dp gap between the icon and the text column stays on
        // the absolute left.
        rll2.leftMargin = DimenUtils.dpToPx(context, 8);
        adInfoLayout.addView(rtlLinearLayout, rll2);
        adTitleView = new AppTextView(context);
        adTitleView.setTextColor(Color.WHITE);
        rtlLinearLayout.addView(adTitleView, new LinearLayout.LayoutParams(-2, -2));
        // The score bar sits under the title in a vertical column.
        scoreBarView = new ScoreBarView(context, true);
        rtlLinearLayout.addView(scoreBarView, new LinearLayout.LayoutParams(-2, -2));
        pagLogoView = new PAGLogoView(context);
        pagLogoView.setId(520093757);
        FrameLayout.LayoutParams paglogoParams = new FrameLayout.LayoutParams(-2, DimenUtils.dpToPx(context, 14));
        // LEFT is absolute rather than START, so this logo stays bottom-left even in right-to-left
        // layouts.
        paglogoParams.gravity = Gravity.LEFT | Gravity.BOTTOM;
        mediaLayout.addView(pagLogoView, paglogoParams);
        // Add order sets the drawing order. The media area is lowest, then the brand logo, the
        // bottom bar, bottomInfoView, and finally the info strip, which is drawn over everything
        // else.
        addView(mediaLayout);
        addView(brandLogoView);
        addView(bottomBarLayout);
        addView(bottomInfoView);
        addView(adInfoLayout);
    }

    @Override
    public View getUserInfo() {
        // Normally returns the bottom bar. When AdRequest2.logWarnValue(163250221L) is true, it
        // logs an error and returns null instead, so callers must handle a null result.
        ContainerLayout userInfo = bottomBarLayout;
        if (AdRequest2.logWarnValue(163250221L)) {
            Log.e(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            userInfo = null;
        }
        return userInfo;
    }

    @Override
    public AppTextView getAdTitleTextView() {
        // Throws ArrayStoreException when the IIlI1ll1ll check on the string argument is true.
        // Otherwise it returns the white title view inside the info strip.
        if (IIlI1ll1ll.I11II1I1I1(StringDecoder.decode(new byte[]{}))) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
        return adTitleView;
    }

    @Override
    public AppImageView getAdIconView() {
        // Throws IllegalStateException when IIll1llI1l.Ill1lIIlIl(180) is true. Otherwise it
        // returns the 36 dp icon in the info strip, not the icon in the bottom bar.
        if (IIll1llI1l.Ill1lIIlIl(180)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        return adIconView;
    }

    @Override
    public ScoreBarView getScoreBar() throws SignatureException {
        // A true result from the check throws the checked SignatureException that this method
        // declares.
        if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(new byte[]{}), 7778)) {
            throw new SignatureException(StringDecoder.decode(new byte[]{}));
        }
        return scoreBarView;
    }

    @Override
    public RtlLinearLayout getOverlayLayout() throws CertStoreException {
        // Two checks run in order: the first can throw the declared CertStoreException, the second
        // an unchecked NumberFormatException. Only if both pass is the info strip returned.
        if (DebugGate.adjustIntLoopShort(6880)) {
            throw new CertStoreException(StringDecoder.decode(new byte[]{}));
        }
        if (l1l1IllI11.lIIIIlIIl1(StringDecoder.decode(new byte[]{}), 368863927L)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        return adInfoLayout;
    }

    // Horizontal gradient whose trailing side is rounded to a half-pill; mirrored for RTL.
    private static final class RoundedGradientDrawable extends Drawable {
        /**
         * The RectF copy of the bounds is needed because Path.addRoundRect takes float bounds.
         */
        private final RectF bounds = new RectF();
        private final Paint paint = new Paint();
        private final Path path = new Path();

        /**
         * The direction is captured once in the constructor. A later change of layout direction
         * does not re-mirror an existing drawable.
         */
        private final boolean isReversed;

        public RoundedGradientDrawable(Context context) {
            this.isReversed = RtlContextCheck.isRtlAppContext(context);
        }

        @Override
        protected void onBoundsChange(@NonNull Rect bounds) {
            if (l1IIll1I1l.l11I11I11l(StringDecoder.decode(new byte[]{}))) {
                throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
            }
            super.onBoundsChange(bounds);
            // The path is rebuilt on every bounds change. Until the first change, the path is
            // empty and the paint has no shader, so draw paints nothing.
            this.bounds.set(bounds);
            path.reset();
            // Integer division: for example, a 37 px tall strip gives a radius of 18, so the
            // rounded side is a half-circle of almost full height.
            final int halfHeight = bounds.height() / 2;
            // The radii array holds x,y pairs for the top-left, top-right, bottom-right and
            // bottom-left corners. Left to right, the right corners are rounded; when reversed,
            // the left corners are.
            path.addRoundRect(this.bounds,
                    isReversed
                            ? new float[]{ halfHeight, halfHeight, 0f, 0f, 0f, 0f, halfHeight, halfHeight }
                            : new float[]{ 0f, 0f, halfHeight, halfHeight, halfHeight, halfHeight, 0f, 0f },
                    Path.Direction.CW
            );
            final float boundsRight = bounds.right;
            // The colors swap when reversed, so colorStart always sits at the square edge and
            // colorEnd at the rounded edge.
            int[] colors = {
                    isReversed ? colorEnd : colorStart,
                    isReversed ? colorStart : colorEnd
            };
            // The gradient runs horizontally from x = 0 to the right bound. CLAMP holds the end
            // colors beyond that range.
            LinearGradient linearGradient = new LinearGradient(
                    0f, 0f, boundsRight, 0f,
                    colors,
                    null, Shader.TileMode.CLAMP
            );
            paint.setShader(linearGradient);
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            try {
                // Any throwable from drawing or the check below is rethrown through sneakyThrow.
                // That lets the checked CertificateNotYetValidException leave draw even though
                // draw cannot declare it.
                canvas.drawPath(path, paint);
                if (android.support.v4.graphics.drawable.lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 9239)) {
                    throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        public void setAlpha(int i) {
            // When IIl1l1IllI.I1lllI1llI(1551) is true, this throws ClassFormatError; otherwise it
            // returns without changing the paint.
            if (IIl1l1IllI.I1lllI1llI(1551)) {
                throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
            }
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
            try {
                // EOFException is checked, so it is routed through sneakyThrow to leave a method
                // that cannot declare it.
                if (ThreadGate.logSumLoop(6938)) {
                    throw new EOFException(StringDecoder.decode(new byte[]{}));
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        public int getOpacity() {
            // Two checks may throw first. Otherwise it reports TRANSLUCENT, since the rounded
            // corners leave undrawn, transparent pixels.
            if (ConditionalLog.logLongDebug(313396162L)) {
                throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
            }
            if (llIlII1IlI.ll1I1lII11(StringDecoder.decode(new byte[]{}))) {
                throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
            }
            return PixelFormat.TRANSLUCENT;
        }

        // Rethrows any throwable, checked or not, without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // T is inferred as an unchecked type at each call site, so the compiler does not
            // demand a throws clause. The RuntimeException return type lets callers write throw
            // sneakyThrow(...) so flow analysis sees the method end there.
            throw (T) thrown;
        }

        /**
         * Both colors are parsed once, when the class initializes, and shared by every instance.
         */
        private static final int colorStart = Color.parseColor(StringDecoder.decode(new byte[]{}));
        private static final int colorEnd = Color.parseColor(StringDecoder.decode(new byte[]{}));
    }
}
