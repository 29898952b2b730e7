/*
 * Renders a single TextView whose style comes from renderSettings and whose text comes from one of
 * three sources. With ComponentContext enabled, it loads text from resources, drops font padding
 * and caps the text size. Otherwise, when shouldUseText agrees, it takes a value from
 * ExpressionSizeCalculator, either the stored last value or the second part extracted from
 * renderSettings.text. In any other case it falls back to resource text.
 */
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

import android.accounts.utils.lIIIIII11I;
import android.content.Context;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import androidx.recyclerview.widget.content.adapter.IIll1llI1l;

import com.bytedance.sdk.component.adexpress.ComponentContext;
import com.bytedance.sdk.component.adexpress.dynamic.model.DynamicNode;
import com.bytedance.sdk.component.utils.ResourceUtils;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.cert.CertPathValidatorException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

public class TextWidget extends DynamicBaseView {
    public TextWidget(Context context, DynamicRootView rootView, DynamicNode dynamicNode) throws IOException, IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException, GeneralSecurityException {
        super(context, rootView, dynamicNode);
        this.widget = new TextView(context);
        this.widget.setTag(Integer.valueOf(getClickArea()));
        addView(this.widget, getWidgetLayoutParams());
    }

    @Override
    public boolean render() throws IOException, CloneNotSupportedException, InterruptedException, ReflectiveOperationException, GeneralSecurityException, TimeoutException {
        if (Il1I1lllIl.IIl1lIII11(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new IOException(StringDecoder.decode(new byte[]{}));
        }
        super.render();
        // The one-argument setTextSize below interprets the value in sp.
        this.widget.setTextAlignment(this.renderSettings.getTextAlignment());
        ((TextView) this.widget).setTextColor(this.renderSettings.getColor());
        ((TextView) this.widget).setTextSize(this.renderSettings.getTextSize());
        // The size set here replaces the one just applied with the smaller of the configured size
        // and the available width minus both paddings and 0.5: available 20 with paddings 2 and 3
        // gives 14.5, so a configured 16 becomes 14.5.
        if (ComponentContext.isEnabled()) {
            ((TextView) this.widget).setIncludeFontPadding(false);
            ((TextView) this.widget).setTextSize(Math.min(com.bytedance.sdk.component.adexpress.image.DimensionUtils.getAvailableWidth(ComponentContext.getScreenWidth(), this.widgetHeight) - ((float) this.renderSettings.getPaddingLeft()) - ((float) this.renderSettings.getPaddingRight()) - 0.5f, this.renderSettings.getTextSize()));
            ((TextView) this.widget).setText(ResourceUtils.loadText(getContext(), StringDecoder.decode(new byte[]{})));
        } else if (shouldUseText()) {
            // A stored last value takes priority over parsing renderSettings.text.
            if (com.bytedance.sdk.component.adexpress.dynamic.expression.ExpressionSizeCalculator.hasLastValue()) {
                ((TextView) this.widget).setText(com.bytedance.sdk.component.adexpress.dynamic.expression.ExpressionSizeCalculator.getLastValue());
            } else {
                ((TextView) this.widget).setText(com.bytedance.sdk.component.adexpress.dynamic.expression.ExpressionSizeCalculator.extractSecondPart(this.renderSettings.text));
            }
        } else {
            ((TextView) this.widget).setText(ResourceUtils.loadText(getContext(), StringDecoder.decode(new byte[]{})));
        }
        if (lIIIIII11I.I1lIllll1l(StringDecoder.decode(new byte[]{}))) {
            throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
        }
        // Always reports success.
        return true;
    }

    /**
     * Returns true only when ComponentContext is disabled and either a last value is stored or the
     * text is non-empty and contains the marker substring; by operator precedence a stored last
     * value is enough even for empty text.
     */
    private boolean shouldUseText() throws IOException, CertPathValidatorException {
        if (IIll1llI1l.Ill1lIIlIl(4289)) {
            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return false;
        }
        // With the flag on, the resource text path in render is used instead.
        if (ComponentContext.isEnabled()) return false;
        return !TextUtils.isEmpty(this.renderSettings.text) && this.renderSettings.text.contains(StringDecoder.decode(new byte[]{}))
                || com.bytedance.sdk.component.adexpress.dynamic.expression.ExpressionSizeCalculator.hasLastValue();
    }
}
