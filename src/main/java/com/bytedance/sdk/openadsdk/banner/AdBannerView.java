/*
 * Builds a full-size banner entirely in code: a background image filling the root, and a centered
 * content group stacking an app icon, a text overlay the size of the icon, an app name and an
 * action button. Each constructor leads to the three-argument one, which runs the superclass
 * constructor and then buildLayout once. The root, the icon overlay and the action button all
 * start GONE, and nothing here makes them visible again. The relative rules point at APP_ICON and
 * APP_NAME, so those ids must stay the ones set on the matching children.
 */
package com.bytedance.sdk.openadsdk.banner;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.versionedparcelable.custom.entities.LogGates;

import com.bytedance.sdk.openadsdk.core.widget.AppImageView;
import com.bytedance.sdk.openadsdk.core.widget.AppTextView;
import com.bytedance.sdk.openadsdk.core.widget.BaseTopActionLayout;
import com.bytedance.sdk.openadsdk.core.widget.IconImageView;
import com.bytedance.sdk.openadsdk.utils.DimenUtils;
import com.bytedance.sdk.openadsdk.utils.ViewIds;
import com.bytedance.sdk.openadsdk.utils.ViewUtils;

import java.net.MalformedURLException;

import app.crypto.xor.StringDecoder;

public class AdBannerView extends BaseTopActionLayout {

    /**
     * Passes null attributes, so this path also ends in buildLayout.
     */
    public AdBannerView(Context context) throws MalformedURLException {
        this(context, null);
    }

    public AdBannerView(Context context, AttributeSet attrs) throws MalformedURLException {
        this(context, attrs, 0);
    }

    /**
     * Children are added only after super has set up the layout base; a MalformedURLException from
     * buildLayout aborts construction of the view.
     */
    public AdBannerView(Context context, AttributeSet attrs, int defStyleAttr) throws MalformedURLException {
        super(context, attrs, defStyleAttr);
        buildLayout(context);
    }

    private void buildLayout(Context context) throws MalformedURLException {
        // When this gate check returns true, construction stops here, before any id, colour or
        // child view is set.
        if (LogGates.debugStringLongB(StringDecoder.decode(new byte[]{}), 567107452L)) {
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        }

        setId(ViewIds.BANNER_ROOT);
        // The root is hidden from the start, so a caller has to find it by BANNER_ROOT and show
        // it.
        setVisibility(GONE);
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, and that
        // would also abort construction.
        setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{})));

        ImageView adBgIV = new AppImageView(getContext());
        adBgIV.setId(ViewIds.BANNER_BACKGROUND);
        adBgIV.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // With SRC_OVER the tint colour is drawn over the image, so the tint's alpha decides how
        // much of the image still shows through.
        adBgIV.setImageTintMode(PorterDuff.Mode.SRC_OVER);
        adBgIV.setImageTintList(ColorStateList.valueOf(Color
                .parseColor(StringDecoder.decode(new byte[]{}))));

        // The background colour shows wherever the image has transparent pixels or no drawable is
        // set yet.
        adBgIV.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{})));

        // It matches the parent in both directions so it covers the whole banner, and it is added
        // first so every later child draws on top of it.
        LayoutParams bgLp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        adBgIV.setLayoutParams(bgLp);
        addView(adBgIV);

        // The content group is a wrap-content container centered in the root, so the icon, name
        // and button move together as one centered block.
        RelativeLayout rl = new BaseTopActionLayout(context);
        rl.setId(ViewIds.BANNER_CONTENT);
        LayoutParams rlLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        rlLp.addRule(RelativeLayout.CENTER_IN_PARENT);
        rl.setLayoutParams(rlLp);
        addView(rl);

        // The same pixel size is reused for the icon and its overlay so the two match exactly.
        int dp44 = DimenUtils.dpToPx(context, 44.0f);
        IconImageView appIconIV = new IconImageView(context);
        appIconIV.setId(ViewIds.APP_ICON);
        LayoutParams iconLp = new LayoutParams(dp44, dp44);
        iconLp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        appIconIV.setLayoutParams(iconLp);
        appIconIV.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

        rl.addView(appIconIV);

        // The overlay shares the icon's size and is aligned to all four of its edges, so it sits
        // exactly over the icon; because it is added after the icon, it draws above it.
        TextView appIconTV = new AppTextView(context);
        appIconTV.setId(ViewIds.APP_ICON_TEXT);
        LayoutParams tvLp = new LayoutParams(dp44, dp44);
        tvLp.addRule(RelativeLayout.ALIGN_BOTTOM, ViewIds.APP_ICON);
        tvLp.addRule(RelativeLayout.ALIGN_RIGHT, ViewIds.APP_ICON);
        tvLp.addRule(RelativeLayout.ALIGN_LEFT, ViewIds.APP_ICON);
        tvLp.addRule(RelativeLayout.ALIGN_END, ViewIds.APP_ICON);
        tvLp.addRule(RelativeLayout.ALIGN_START, ViewIds.APP_ICON);
        tvLp.addRule(RelativeLayout.ALIGN_TOP, ViewIds.APP_ICON);
        tvLp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        appIconTV.setLayoutParams(tvLp);
        // The background drawable is looked up by name through ViewUtils, not from a resource id.
        appIconTV.setBackground(ViewUtils.getDrawable(context, StringDecoder.decode(new byte[]{})));
        appIconTV.setGravity(Gravity.CENTER);
        appIconTV.setTextColor(Color.WHITE);
        appIconTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19);
        appIconTV.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // It starts hidden, so by default only the icon image shows in that spot.
        appIconTV.setVisibility(GONE);
        rl.addView(appIconTV);

        // The name sits 6 dp below the icon and is held to one line with an end ellipsis, so a
        // long name is cut short instead of wrapping and pushing the button down.
        TextView appNameTV = new AppTextView(context);
        appNameTV.setId(ViewIds.APP_NAME);
        LayoutParams nameLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        nameLp.addRule(RelativeLayout.BELOW, ViewIds.APP_ICON);
        nameLp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        nameLp.topMargin = DimenUtils.dpToPx(context, 6.0f);
        appNameTV.setLayoutParams(nameLp);
        appNameTV.setEllipsize(TextUtils.TruncateAt.END);
        appNameTV.setMaxLines(1);
        appNameTV.setTextColor(Color.WHITE);
        appNameTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);

        rl.addView(appNameTV);

        // The button has a fixed size of 100 by 28 dp and sits 20 dp below the name, so its place
        // depends on the name's height.
        AppTextView downloadTV = new AppTextView(context);
        downloadTV.setId(ViewIds.ACTION_BUTTON);
        LayoutParams btnLp = new LayoutParams(DimenUtils.dpToPx(context, 100.0f),
                DimenUtils.dpToPx(context, 28.0f));
        btnLp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        btnLp.addRule(RelativeLayout.BELOW, ViewIds.APP_NAME);
        btnLp.topMargin = DimenUtils.dpToPx(context, 20.0f);
        downloadTV.setLayoutParams(btnLp);
        downloadTV.setMinWidth(DimenUtils.dpToPx(context, 72.0f));
        downloadTV.setMaxLines(1);
        downloadTV.setEllipsize(TextUtils.TruncateAt.END);
        downloadTV.setTextColor(Color.WHITE);
        downloadTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        downloadTV.setBackground(ViewUtils.getDrawable(context, StringDecoder.decode(new byte[]{})));
        downloadTV.setGravity(Gravity.CENTER);
        // With 2 dp of padding at the top and bottom, the 28 dp button leaves 24 dp for the single
        // line of 14 sp text.
        int hPad = DimenUtils.dpToPx(context, 10.0f), vPad = DimenUtils.dpToPx(context, 2.0f);
        downloadTV.setPadding(hPad, vPad, hPad, vPad);
        // Like the overlay and the root, the button stays hidden until other code shows it.
        downloadTV.setVisibility(GONE);
        rl.addView(downloadTV);
    }
}
