/*
 * Builds a banner that starts hidden: a horizontally centered title at the top and, below it, a
 * nested BaseTopActionLayout holding a 44 dp square icon. initViews runs from the three-argument
 * constructor, which the other two reach by chaining, so every instance gets the same children.
 * Title text and icon come from ResourceUtils lookups, and the colors are parsed from strings at
 * build time.
 */
package com.bytedance.sdk.openadsdk.banner;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.location.I1Ill1lIII;

import com.bytedance.sdk.component.utils.ResourceUtils;
import com.bytedance.sdk.openadsdk.core.widget.AppImageView;
import com.bytedance.sdk.openadsdk.core.widget.AppTextView;
import com.bytedance.sdk.openadsdk.core.widget.BaseTopActionLayout;
import com.bytedance.sdk.openadsdk.utils.DimenUtils;
import com.bytedance.sdk.openadsdk.utils.ResourceIds;

import java.net.BindException;

import app.crypto.xor.StringDecoder;

public class BrandBannerLayout extends BaseTopActionLayout {

    public BrandBannerLayout(Context context) throws BindException {
        this(context, null);
    }

    public BrandBannerLayout(Context context, AttributeSet attrs) throws BindException {
        this(context, attrs, 0);
    }

    public BrandBannerLayout(Context context, AttributeSet attrs, int defStyleAttr) throws BindException {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }


    private void initViews(Context context) throws BindException {
        setId(ResourceIds.bannerRootId);
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, which
        // would stop construction here.
        setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{})));
        setGravity(Gravity.CENTER_VERTICAL);
        // GONE takes the banner out of layout entirely; nothing in this class makes it visible
        // again.
        setVisibility(View.GONE);
        AppTextView appTsTextView = new AppTextView(context);
        appTsTextView.setId(ResourceIds.titleTextId);
        // These are the inherited RelativeLayout params, so addRule applies; wrap-content keeps
        // the title only as wide as its text.
        LayoutParams params = new LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
        );
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        appTsTextView.setLayoutParams(params);
        // Dropping font padding trims the extra space above and below the glyphs, so the title
        // sits tighter against the icon row.
        appTsTextView.setIncludeFontPadding(false);
        appTsTextView.setText(ResourceUtils.loadText(context, StringDecoder.decode(new byte[]{})));
        appTsTextView.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{})));
        appTsTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
        addView(appTsTextView);
        RelativeLayout appBrandLayout = new BaseTopActionLayout(context);
        appBrandLayout.setId(ResourceIds.bottomLayoutId);
        LayoutParams layoutParams = new LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
        );
        // BELOW finds the title through ResourceIds.titleTextId, so the title must keep that id
        // for the row to stay under it.
        layoutParams.addRule(RelativeLayout.BELOW,ResourceIds.titleTextId);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        appBrandLayout.setLayoutParams(layoutParams);
        addView(appBrandLayout);
        AppImageView appImageView = new AppImageView(context);
        appImageView.setId(ResourceIds.iconImageId);
        float iconSizeDp = 44f;
        // Converts 44 dp for the current screen; for example, at a density of 3.0 it gives about
        // 132 px on each side.
        int iconSizePx = DimenUtils.dpToPx(context, iconSizeDp);
        RelativeLayout.LayoutParams logoParams = new RelativeLayout.LayoutParams(
                iconSizePx, iconSizePx
        );
        logoParams.addRule(RelativeLayout.CENTER_VERTICAL);
        appImageView.setLayoutParams(logoParams);
        appImageView.setImageDrawable(ResourceUtils.loadDrawable(context, StringDecoder.decode(new byte[]{})));
        // FIT_XY stretches the drawable to fill the square exactly, ignoring its aspect ratio.
        appImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        appBrandLayout.addView(appImageView);
        if (I1Ill1lIII.I111IlIl1I(819831492L)) {
            throw new BindException(StringDecoder.decode(new byte[]{}));
        }
    }

}
