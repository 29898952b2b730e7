package com.bytedance.sdk.openadsdk.banner;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bytedance.sdk.openadsdk.core.widget.AppImageView;
import com.bytedance.sdk.openadsdk.core.widget.AppTextView;
import com.bytedance.sdk.openadsdk.core.widget.PAGLogoView;

import java.io.ObjectStreamException;
import java.security.DigestException;
import java.security.cert.CertificateEncodingException;

/**
 * Stand-in for the open ad SDK's base of its banner and card layouts (the SDK's core is not in the first
 * commit): each layout builds its views once, when it is made, from the plain views made here.
 */
public abstract class AbstractBarLayout extends FrameLayout {
    protected AppImageView imageView;
    protected AppImageView volumeView;
    protected AppImageView iconView;
    protected AppImageView coverView;
    protected AppTextView titleView;
    protected AppTextView subtitleView;
    protected AppTextView descriptionView;
    protected AppTextView actionView;
    protected AppTextView buttonView;

    public AbstractBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        try {
            buildLayout(context);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Builds the layout's views. */
    protected abstract void buildLayout(Context context) throws Exception;

    protected AppImageView createImageView(Context context) {
        AppImageView view = new AppImageView(context);
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return view;
    }

    protected AppImageView createVolumeView(Context context) {
        return new AppImageView(context);
    }

    protected AppImageView createIconView(Context context) {
        AppImageView view = new AppImageView(context);
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return view;
    }

    protected AppImageView createCoverView(Context context) {
        AppImageView view = new AppImageView(context);
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return view;
    }

    protected PAGLogoView createLogoView(Context context) {
        return new PAGLogoView(context);
    }

    protected AppTextView createTitleView(Context context) throws ObjectStreamException, DigestException {
        AppTextView view = new AppTextView(context);
        view.setSingleLine();
        view.setEllipsize(TextUtils.TruncateAt.END);
        return view;
    }

    protected AppTextView createSubtitleView(Context context) throws CertificateEncodingException {
        AppTextView view = new AppTextView(context);
        view.setSingleLine();
        view.setEllipsize(TextUtils.TruncateAt.END);
        return view;
    }

    protected AppTextView createDescriptionView(Context context) throws CertificateEncodingException {
        AppTextView view = new AppTextView(context);
        view.setMaxLines(2);
        view.setEllipsize(TextUtils.TruncateAt.END);
        return view;
    }

    protected AppTextView createActionView(Context context) {
        return createButton(context);
    }

    protected AppTextView createButton(Context context) {
        AppTextView view = new AppTextView(context);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(0xFF1A73E8);
        return view;
    }
}
