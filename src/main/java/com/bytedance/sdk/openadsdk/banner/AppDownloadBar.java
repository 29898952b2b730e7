/*
 * Builds a download banner as one relative layout that fills this frame. The image and the
 * description cover the whole area. A 48dp action bar is pinned to the bottom and overlays the
 * lower part of the image. The bar holds the icon at its start, a vertical title-and-subtitle
 * column after the icon, and the button at its end. The logo sits just above the bar and finds it
 * through the bar's id. The button, title and subtitle factories are overridden here, so the bar's
 * views get sizes, colours and text sizes that differ from the inherited ones.
 */
package com.bytedance.sdk.openadsdk.banner;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.location.FeatureCheck;
import androidx.recyclerview.widget.content.adapter.LogHelper;

import com.bytedance.sdk.openadsdk.core.widget.AppTextView;
import com.bytedance.sdk.openadsdk.core.widget.BaseTopActionLayout;
import com.bytedance.sdk.openadsdk.core.widget.RtlLinearLayout;
import com.bytedance.sdk.openadsdk.core.widget.PAGLogoView;
import com.bytedance.sdk.openadsdk.utils.DimenUtils;
import com.bytedance.sdk.openadsdk.utils.ResourceIds;
import com.bytedance.sdk.openadsdk.utils.ViewUtils;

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

public class AppDownloadBar extends AbstractBarLayout {
    public AppDownloadBar(Context context)
            throws InterruptedIOException, ObjectStreamException, NoRouteToHostException, PortUnreachableException, DigestException, KeyManagementException, NoSuchProviderException, CertificateEncodingException, CertificateExpiredException {
        this(context, null);
    }

    public AppDownloadBar(Context context, AttributeSet attrs) throws InterruptedIOException, ObjectStreamException, NoRouteToHostException, PortUnreachableException, DigestException, KeyManagementException, NoSuchProviderException, CertificateEncodingException, CertificateExpiredException {
        this(context, attrs, 0);
    }

    public AppDownloadBar(Context context, AttributeSet attrs, int defStyleAttr) throws InterruptedIOException, ObjectStreamException, NoRouteToHostException, PortUnreachableException, DigestException, KeyManagementException, NoSuchProviderException, CertificateEncodingException, CertificateExpiredException {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void buildLayout(Context context)
            throws KeyManagementException, NoSuchProviderException, CertificateEncodingException, CertificateExpiredException {
        if (FeatureCheck.logWarnInt(295)) {
            throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
        }
        // Four spacings are converted to pixels once. The 10dp value sets the icon and button edge
        // gaps and the logo's bottom gap. The 6dp value sets the text column's inner gap, 16dp
        // sets the logo's left gap, and 15dp sets the bar's left padding.
        int margin10 = DimenUtils.dpToPx(context, 10.0F);
        int margin6 = DimenUtils.dpToPx(context, 6.0F);
        int margin16 = DimenUtils.dpToPx(context, 16.0F);
        int padding15 = DimenUtils.dpToPx(context, 15.0F);

        // The BaseTopActionLayout is held as a RelativeLayout, so every direct child below uses
        // RelativeLayout params.
        RelativeLayout layout = new BaseTopActionLayout(context);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;
        layout.setLayoutParams(params);
        addView(layout);

        imageView = createImageView(context);
        imageView.setId(ResourceIds.imageId);
        RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        imageView.setLayoutParams(imageParams);
        layout.addView(imageView);

        // The description matches the image's full size and is added after it. In a RelativeLayout
        // later children draw on top, so the description covers the image.
        descriptionView = createDescriptionView(context);
        descriptionView.setId(ResourceIds.descriptionId);
        RelativeLayout.LayoutParams descriptionParams =
                new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        descriptionView.setLayoutParams(descriptionParams);
        layout.addView(descriptionView);

        BaseTopActionLayout actionLayout = new BaseTopActionLayout(context);
        // The bar needs this id because the logo's ABOVE rule refers to it. Without the id, the
        // logo would lose its anchor above the bar.
        actionLayout.setId(ResourceIds.actionBarId);
        RelativeLayout.LayoutParams actionLayoutParams =
                new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, DimenUtils.dpToPx(context, 48.0F));
        actionLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        actionLayout.setLayoutParams(actionLayoutParams);
        actionLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{})));
        actionLayout.setGravity(Gravity.CENTER_VERTICAL);
        // The padding is only on the left. In left-to-right layout, this 15dp plus the icon's 10dp
        // margin puts the icon 25dp from the bar's left edge.
        actionLayout.setPadding(padding15, 0, 0, 0);
        layout.addView(actionLayout);

        iconView = createIconView(context);
        iconView.setId(ResourceIds.iconId);
        int size = DimenUtils.dpToPx(context, 40.0F);
        RelativeLayout.LayoutParams iconParams = new RelativeLayout.LayoutParams(size, size);
        // The start and left rules are paired, as are the two margins below, so the icon stays at
        // the bar's leading edge.
        iconParams.addRule(RelativeLayout.ALIGN_PARENT_START);
        iconParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        iconParams.addRule(RelativeLayout.CENTER_VERTICAL);
        iconParams.leftMargin = margin10;
        iconParams.setMarginStart(margin10);
        iconView.setLayoutParams(iconParams);
        actionLayout.addView(iconView);

        LinearLayout textLayout = new RtlLinearLayout(context);
        RelativeLayout.LayoutParams textLayoutParams =
                new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        // The column is placed after the icon, so it relies on the icon's id being set before
        // layout.
        textLayoutParams.addRule(RelativeLayout.END_OF, ResourceIds.iconId);
        textLayoutParams.addRule(RelativeLayout.RIGHT_OF, ResourceIds.iconId);
        textLayout.setLayoutParams(textLayoutParams);
        textLayout.setGravity(Gravity.CENTER_VERTICAL);
        textLayout.setOrientation(LinearLayout.VERTICAL);
        actionLayout.addView(textLayout);

        titleView = createTitleView(context);
        titleView.setId(ResourceIds.titleId);
        LinearLayout.LayoutParams titleParams =
                new LinearLayout.LayoutParams(DimenUtils.dpToPx(context, 130.0F), DimenUtils.dpToPx(context, 20.0F));
        titleParams.leftMargin = margin6;
        titleParams.setMarginStart(margin6);
        titleView.setLayoutParams(titleParams);
        textLayout.addView(titleView);

        // The subtitle wraps its content and is stacked below the title in the vertical column,
        // with the same 6dp inset.
        subtitleView = createSubtitleView(context);
        subtitleView.setId(ResourceIds.subtitleId);
        LinearLayout.LayoutParams subTitleParams =
                new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        subTitleParams.leftMargin = margin6;
        subTitleParams.setMarginStart(margin6);
        subtitleView.setLayoutParams(subTitleParams);
        textLayout.addView(subtitleView);

        buttonView = createButton(context);
        buttonView.setId(ResourceIds.buttonId);
        RelativeLayout.LayoutParams buttonParams =
                new RelativeLayout.LayoutParams(DimenUtils.dpToPx(context, 80.0F), DimenUtils.dpToPx(context, 30.0F));
        buttonParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        buttonParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        buttonParams.addRule(RelativeLayout.CENTER_VERTICAL);
        buttonParams.rightMargin = margin10;
        buttonParams.setMarginEnd(margin10);
        buttonView.setLayoutParams(buttonParams);
        actionLayout.addView(buttonView);

        PAGLogoView logoView = createLogoView(context);
        RelativeLayout.LayoutParams logoViewParams =
                new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // ABOVE puts the logo's bottom at the bar's top edge, and the 10dp bottom margin leaves a
        // gap there. Because the logo is added last, it draws over the image and the description.
        logoViewParams.addRule(RelativeLayout.ABOVE, ResourceIds.actionBarId);
        logoViewParams.leftMargin = margin16;
        logoViewParams.bottomMargin = margin10;
        logoView.setLayoutParams(logoViewParams);
        layout.addView(logoView);
        if (ConditionalLogger.infoLongGuarded(394986260L)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    protected AppTextView createButton(Context context) {
        // Starts from the inherited button, then replaces its background with a drawable from
        // ViewUtils and sets its text to 14sp.
        AppTextView textView = super.createButton(context);
        textView.setBackground(ViewUtils.createDrawable(context, StringDecoder.decode(new byte[]{})));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        return textView;
    }

    @Override
    protected AppTextView createTitleView(Context context) {
        // Builds a new view instead of calling super, so none of the inherited title styling
        // applies. Only the settings below are used.
        AppTextView textView = new AppTextView(context);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        // The title is a single line capped at 153dp, so longer text is cut at the end with an
        // ellipsis.
        textView.setMaxWidth(DimenUtils.dpToPx(context, 153.0F));
        textView.setSingleLine();
        textView.setText(StringDecoder.decode(new byte[]{}));
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        return textView;
    }

    @Override
    protected AppTextView createSubtitleView(Context context) throws CertificateEncodingException {
        // Keeps the inherited subtitle setup, then changes the gravity, caps the width at 153dp,
        // and sets white 13sp text.
        AppTextView textView = super.createSubtitleView(context);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setMaxWidth(DimenUtils.dpToPx(context, 153.0F));
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        if (LogHelper.logInfoLongChecked(2866)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
        return textView;
    }
}
