/*
 * Builds the banner's top action row: two square image buttons, each 28 dp, placed 20 dp from the
 * top and 16 dp in from the start and end edges. Both share the same padding, scale type and
 * background factory. The constructor creates and adds them, and each getter returns one of them
 * after a check that can throw.
 */
package com.bytedance.sdk.openadsdk.component.bannerviews;

import android.content.Context;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.versionedparcelable.custom.entities.LogLevelGate;

import com.bytedance.sdk.component.utils.ResourceUtils;
import com.bytedance.sdk.openadsdk.core.AppContextHolder;
import com.bytedance.sdk.openadsdk.core.widget.AppImageView;
import com.bytedance.sdk.openadsdk.core.widget.BaseTopActionLayout;
import com.bytedance.sdk.openadsdk.core.widget.ButtonBackgrounds;
import com.bytedance.sdk.openadsdk.utils.DimenUtils;

import java.net.BindException;
import java.net.SocketTimeoutException;

import app.crypto.xor.StringDecoder;

public class TopActionLayout extends BaseTopActionLayout {

    private final AppImageView dislikeButton;
    private final AppImageView skipButton;

    public TopActionLayout(Context context) throws BindException {
        super(context);
        // Full width and wrap-content height, so the row is as tall as the buttons plus their 20
        // dp top margin.
        this.setLayoutParams(new RelativeLayout.LayoutParams(-1, -2));
        DimenUtils.dpToPx(context, 12);
        int logoMarginStart = DimenUtils.dpToPx(context, 16);
        int topMargin = DimenUtils.dpToPx(context, 20);
        DimenUtils.dpToPx(context, 24);
        int actionButtonSize = DimenUtils.dpToPx(context, 28);

        dislikeButton = new AppImageView(context);
        dislikeButton.setId(520093713);
        int padding = DimenUtils.dpToPx(getContext(), 5);
        // 5 dp of padding on each side of a 28 dp button leaves 18 dp for the icon. CENTER draws
        // it unscaled in that space.
        dislikeButton.setPadding(padding, padding, padding, padding);
        dislikeButton.setScaleType(ImageView.ScaleType.CENTER);
        dislikeButton.setBackground(ButtonBackgrounds.createButtonBackground());
        dislikeButton.setImageResource(ResourceUtils.getDrawableId(AppContextHolder.getContext(), StringDecoder.decode(new byte[]{})));
        RelativeLayout.LayoutParams dislikeLayoutParams = new RelativeLayout.LayoutParams(
                actionButtonSize,
                actionButtonSize
        );
        dislikeLayoutParams.topMargin = topMargin;
        dislikeLayoutParams.leftMargin = logoMarginStart;
        // Setting both the left and the start margin keeps the 16 dp inset on the leading side.
        // The start margin is resolved against the layout direction.
        dislikeLayoutParams.setMarginStart(logoMarginStart);
        dislikeButton.setLayoutParams(dislikeLayoutParams);

        skipButton = new AppImageView(context);
        skipButton.setId(520093714);
        skipButton.setPadding(padding, padding, padding, padding);
        skipButton.setScaleType(ImageView.ScaleType.CENTER);
        skipButton.setBackground(ButtonBackgrounds.createButtonBackground());
        skipButton.setImageResource(ResourceUtils.getDrawableId(AppContextHolder.getContext(), StringDecoder.decode(new byte[]{})));
        // getDrawable is null when no image resource was resolved, so auto-mirroring is guarded.
        // Only this icon flips in right-to-left layouts; the dislike icon does not.
        if (skipButton.getDrawable() != null) {
            skipButton.getDrawable().setAutoMirrored(true);
        }
        RelativeLayout.LayoutParams skipLayoutParams = new RelativeLayout.LayoutParams(
                actionButtonSize,
                actionButtonSize
        );
        skipLayoutParams.topMargin = topMargin;
        skipLayoutParams.rightMargin = logoMarginStart;
        skipLayoutParams.setMarginEnd(logoMarginStart);
        // ALIGN_PARENT_END is resolved against the layout direction, pinning the skip button to
        // the trailing edge. ALIGN_PARENT_RIGHT covers resolution that ignores END.
        skipLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        skipLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        skipButton.setLayoutParams(skipLayoutParams);
        this.addView(dislikeButton);
        this.addView(skipButton);
    }

    public View getTopDislike() throws SocketTimeoutException {
        // When LogLevelGate.logVerboseTagLong returns true, this throws the declared
        // SocketTimeoutException instead of returning the start-side button.
        if (LogLevelGate.logVerboseTagLong(StringDecoder.decode(new byte[]{}), 201248440L)) {
            throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
        }
        return dislikeButton;
    }

    public AppImageView getTopSkip() {
        // When ListBufferLogger.verboseLongChecked(2748) is true, this throws InternalError.
        // Otherwise it returns the end-side, auto-mirrored button.
        if (ListBufferLogger.verboseLongChecked(2748)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        return skipButton;
    }
}
