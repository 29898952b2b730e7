/*
 * Shows a drawable resource tinted with the render color. When ComponentContext is enabled, the
 * constructor raises widgetHeight to at least the root view's logo union height before the child
 * is added with getWidgetLayoutParams. render then loads the resource and applies an SRC_IN color
 * filter, so the image keeps its alpha shape but takes the configured color.
 */
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

import android.content.Context;
import android.graphics.PorterDuff;
import android.support.v4.graphics.drawable.ValueChecks;
import android.widget.ImageView;

import com.bytedance.sdk.component.adexpress.ComponentContext;
import com.bytedance.sdk.component.adexpress.dynamic.model.DynamicNode;
import com.bytedance.sdk.component.utils.ResourceUtils;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.cert.CertificateNotYetValidException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

public class LogoWidget extends DynamicBaseView {
    public LogoWidget(Context context, DynamicRootView rootView, DynamicNode dynamicNode) throws IOException, IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException, GeneralSecurityException {
        super(context, rootView, dynamicNode);
        this.widget = new ImageView(context);
        // The tag carries the click area value from the base view.
        this.widget.setTag(Integer.valueOf(getClickArea()));
        if (ComponentContext.isEnabled()) {
            // Example: a logo union height of 40 and a widgetHeight of 30 give 40; a larger own
            // height is kept.
            this.widgetHeight = Math.max(rootView.getLogoUnionHeight(), this.widgetHeight);
        }
        addView(this.widget, getWidgetLayoutParams());
    }

    @Override
    public boolean render() throws IOException, CloneNotSupportedException, InterruptedException, ReflectiveOperationException, GeneralSecurityException, TimeoutException {
        if (ValueChecks.hasBitPatternB(604368382L)) {
            throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
        }
        super.render();
        // CENTER_INSIDE never enlarges the logo; without the flag the ImageView default scale type
        // applies.
        if (ComponentContext.isEnabled()) {
            ((ImageView) this.widget).setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        }
        ((ImageView) this.widget).setImageResource(ResourceUtils.getDrawableId(getContext(), StringDecoder.decode(new byte[]{})));
        ((ImageView) this.widget).setColorFilter(this.renderSettings.getColor(), PorterDuff.Mode.SRC_IN);
        // Always reports success.
        return true;
    }
}
