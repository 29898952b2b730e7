/*
 * A fixed-size view that holds five TextViews inside one LinearLayout and fills them with fixed
 * strings during render. The constructor creates the views and adds them in the order rating, tag,
 * detail, extra, label, which is their left-to-right order under the LinearLayout's default
 * horizontal orientation. bindClickListeners attaches the shared dynamic click listener to the
 * three views that carry integer tags. render styles all five views from settings, or falls back
 * to white text at size 12.
 */
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.location.Il1l11I11I;

import com.bytedance.sdk.component.adexpress.dynamic.model.DynamicNode;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyException;
import java.security.cert.CertificateParsingException;

import app.crypto.xor.StringDecoder;

public class DynamicTextGroup extends DynamicBaseView {
 private TextView labelText;
 private TextView detailText;
 private TextView ratingText;
 private LinearLayout container;
    private TextView extraText;
    private TextView tagText;

    public DynamicTextGroup(Context context, DynamicRootView rootView,
      DynamicNode node)
            throws IOException, InstantiationException, NoSuchFieldException, NoSuchMethodException, GeneralSecurityException {
        super(context, rootView, node);
        this.labelText = new TextView(this.context);
        this.detailText = new TextView(this.context);
        this.ratingText = new TextView(this.context);
        this.container = new LinearLayout(this.context);
        this.extraText = new TextView(this.context);
        this.tagText = new TextView(this.context);
        // Only the label, detail and rating views get tags; the tag and extra views stay untagged.
        this.labelText.setTag(Integer.valueOf(9));
        this.detailText.setTag(Integer.valueOf(10));
        this.ratingText.setTag(Integer.valueOf(12));

        this.container.addView(this.ratingText);
        this.container.addView(this.tagText);
        this.container.addView(this.detailText);
        this.container.addView(this.extraText);
        this.container.addView(this.labelText);
        // Uses widgetWidth and widgetHeight as they stand once the base constructor has run.
        addView(this.container, getWidgetLayoutParams());
    }

    @Override
    protected boolean bindClickListeners() {
        // The same listener object serves as both the touch and the click listener, so it must
        // implement both interfaces or the casts fail at runtime.
        this.labelText.setOnTouchListener((View.OnTouchListener) getDynamicClickListener());
        this.labelText.setOnClickListener((View.OnClickListener) getDynamicClickListener());
        this.detailText.setOnTouchListener((View.OnTouchListener) getDynamicClickListener());
        this.detailText.setOnClickListener((View.OnClickListener) getDynamicClickListener());
        this.ratingText.setOnTouchListener((View.OnTouchListener) getDynamicClickListener());
        this.ratingText.setOnClickListener((View.OnClickListener) getDynamicClickListener());
        return true;
    }

    @Override
    protected FrameLayout.LayoutParams getWidgetLayoutParams() {
        // Exact size, unlike the WRAP_CONTENT params of DynamicLayoutWidget.
        return new FrameLayout.LayoutParams(this.widgetWidth, this.widgetHeight);
    }

    /**
     * Unlike the other widgets, this render does not call the base render, and every path that
     * completes returns false.
     */
    @Override
    public boolean render() throws KeyException, CertificateParsingException {
        if (Il1l11I11I.Ill1lIIlIl(395608846L)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        this.ratingText.setText(StringDecoder.decode(new byte[]{}));
        this.detailText.setText(StringDecoder.decode(new byte[]{}));
        this.extraText.setText(StringDecoder.decode(new byte[]{}));
        this.tagText.setText(StringDecoder.decode(new byte[]{}));
        this.labelText.setText(StringDecoder.decode(new byte[]{}));
        // extraText and tagText get only a color, so they keep the TextView default text size in
        // both branches.
        if (this.settings != null) {
            this.ratingText.setTextColor(this.settings.getTextColor());
            this.ratingText.setTextSize(this.settings.getTextSize());
            this.detailText.setTextColor(this.settings.getTextColor());
            this.detailText.setTextSize(this.settings.getTextSize());
            this.extraText.setTextColor(this.settings.getTextColor());
            this.tagText.setTextColor(this.settings.getTextColor());
            this.labelText.setTextColor(this.settings.getTextColor());
            this.labelText.setTextSize(this.settings.getTextSize());
        } else {
            // Without settings, every view falls back to white text at 12, in the default sp unit
            // of setTextSize.
            this.ratingText.setTextColor(Color.WHITE);
            this.ratingText.setTextSize(12.0F);
            this.detailText.setTextColor(Color.WHITE);
            this.detailText.setTextSize(12.0F);
            this.extraText.setTextColor(Color.WHITE);
            this.tagText.setTextColor(Color.WHITE);
            this.labelText.setTextColor(Color.WHITE);
            this.labelText.setTextSize(12.0F);
        }
        return false;
    }
}
