/*
 * Builds, inside the constructor, a loading view for playable content on a RelativeLayout base. A
 * full-size, transparent-background container holds a center-cropped cover image with a 60dp
 * progress indicator centered over it. A play button starts hidden in the center of the view, and
 * an AdBannerView is added last and fills the whole view. Every error from the build is rethrown
 * unwrapped through a generic helper, so callers see the original exception type.
 */
package com.bytedance.sdk.openadsdk.banner;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.location.FeatureCheck;

import com.bytedance.sdk.openadsdk.core.widget.AppImageView;
import com.bytedance.sdk.openadsdk.core.widget.BaseTopActionLayout;
import com.bytedance.sdk.openadsdk.core.widget.ContainerLayout;
import com.bytedance.sdk.openadsdk.core.widget.ProgressView;
import com.bytedance.sdk.openadsdk.utils.DimenUtils;
import com.bytedance.sdk.openadsdk.utils.ResourceIds;
import com.bytedance.sdk.openadsdk.utils.ViewUtils;

import java.io.CharConversionException;
import java.net.SocketTimeoutException;

import app.crypto.xor.StringDecoder;

public class PlayableLoadingView extends BaseTopActionLayout {

    public PlayableLoadingView(Context context) throws SocketTimeoutException {
        this(context, null);
    }

    public PlayableLoadingView(Context context, AttributeSet attrs) throws SocketTimeoutException {
        this(context, attrs, 0);
    }

    public PlayableLoadingView(Context context, AttributeSet attrs, int defStyleAttr) throws SocketTimeoutException {
        super(context, attrs, defStyleAttr);
        // All three constructors end here, so each instance builds its children exactly once,
        // right after the superclass has set up the view.
        buildViews(context);
    }

    private void buildViews(Context context) throws SocketTimeoutException {
        try {
            if (FeatureCheck.checkEmptyString(StringDecoder.decode(new byte[]{}))) {
                throw new CharConversionException(StringDecoder.decode(new byte[]{}));
            }
            setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{})));
            setId(520093726);
            int size = DimenUtils.dpToPx(context, 60.0F);

            ContainerLayout bgLayout = new ContainerLayout(context);
            bgLayout.setId(ResourceIds.backgroundLayoutId);
            bgLayout.setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            // A colour value of 0 is fully transparent, so the view's own background shows through
            // the container.
            bgLayout.setBackgroundColor(0);
            addView(bgLayout);

            AppImageView coverView = new AppImageView(context);
            coverView.setId(ResourceIds.coverImageId);
            // The container is used as a FrameLayout, so the cover and progress views take
            // FrameLayout params.
            coverView.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            coverView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            bgLayout.addView(coverView);

            ProgressView progressView = new ProgressView(context);
            progressView.setId(ResourceIds.progressId);
            // The progress indicator is a 60dp square centered inside the container, over the
            // cover image.
            FrameLayout.LayoutParams progressViewParams = new FrameLayout.LayoutParams(size, size);
            progressViewParams.gravity = Gravity.CENTER;
            progressView.setLayoutParams(progressViewParams);
            progressView.setIndeterminateDrawable(ViewUtils.createDrawable(context, StringDecoder.decode(new byte[]{})));
            bgLayout.addView(progressView);

            AppImageView playBtnView = new AppImageView(context);
            playBtnView.setId(ResourceIds.playButtonId);
            RelativeLayout.LayoutParams playBtnParas = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // The play button is centered in the whole view and starts as GONE, so it is neither
            // drawn nor measured until its visibility changes.
            playBtnParas.addRule(RelativeLayout.CENTER_IN_PARENT);
            playBtnView.setLayoutParams(playBtnParas);
            playBtnView.setScaleType(ImageView.ScaleType.CENTER);
            playBtnView.setImageDrawable(ViewUtils.createDrawable(context, StringDecoder.decode(new byte[]{})));
            playBtnView.setVisibility(GONE);
            addView(playBtnView);

            // The banner is added last with full size, so it is drawn over the container and the
            // play button.
            AdBannerView bannerView = new AdBannerView(context);
            bannerView.setId(ResourceIds.bannerViewId);
            bannerView.setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            addView(bannerView);
        } catch (Throwable error) {
            // The helper never returns, and "throw" only makes the statement end the method for
            // the compiler. The original throwable propagates with its own type and stack trace.
            throw rethrow(error);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it can never fail, and the throwable leaves the
        // method as it is without a checked-exception declaration.
        throw (T) thrown;
    }
}
