/*
 * A single text view, built on an AnimationView and handled as a TextView, whose text, color,
 * size, alignment and padding come from the node's settings at render time. The constructor
 * creates the widget, tags it with the click area and adds it with the params from
 * getWidgetLayoutParams. As a result, the RTL single-line and border-inset logic there is applied
 * once, during construction. render hides the widget for one style when its text is empty, and
 * otherwise copies the settings onto it.
 */
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

import android.view.View;
import android.content.Context;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;

import com.bytedance.sdk.component.adexpress.ComponentContext;
import com.bytedance.sdk.component.adexpress.dynamic.animation.view.AnimationView;
import com.bytedance.sdk.component.adexpress.dynamic.model.DynamicNode;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;
import java.security.GeneralSecurityException;
import java.security.KeyManagementException;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateParsingException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

public class DynamicTextWidget2 extends DynamicBaseView {

    public DynamicTextWidget2(Context context, DynamicRootView rootView,
      DynamicNode node)
            throws IOException, IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException, GeneralSecurityException {
        super(context, rootView, node);
        this.widget = new AnimationView(context);
        this.widget.setTag(Integer.valueOf(getClickArea()));
        addView(this.widget, getWidgetLayoutParams());
    }

    @Override
    protected FrameLayout.LayoutParams getWidgetLayoutParams()
            throws IllegalAccessException, NoSuchFieldException, SocketTimeoutException, KeyManagementException, SignatureException, UnrecoverableKeyException, CertPathValidatorException, CertificateParsingException {
        if (llIlII1IlI.I11II1I1I1(827165201L)) {
            throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
        }
        // In RTL, for one particular style name, the text is limited to one line with a trailing
        // ellipsis.
        if (ComponentContext.isRtl() &&
          StringDecoder.decode(new byte[]{}).equals(this.node.getStyle().getName())) {
            ((TextView)this.widget).setEllipsize(TextUtils.TruncateAt.END);
            ((TextView)this.widget).setMaxLines(1);
          // The box shrinks by the border width on each side and shifts inward so the text sits
          // inside the border. For example, 200x50 with border 2 becomes 196x46, offset by 2 from
          // the left and top.
          FrameLayout.LayoutParams layoutParams = super.getWidgetLayoutParams();
          layoutParams.width -= this.settings.getBorderWidth() * 2;
          layoutParams.height -= this.settings.getBorderWidth() * 2;
          layoutParams.topMargin += this.settings.getBorderWidth();
          layoutParams.leftMargin += this.settings.getBorderWidth();
            // Start and end margins mirror left and right so the inset holds in RTL layout
            // direction.
            layoutParams.setMarginStart(layoutParams.leftMargin);
            layoutParams.setMarginEnd(layoutParams.rightMargin);
            return layoutParams;
        }
          FrameLayout.LayoutParams params = super.getWidgetLayoutParams();
          if (I1IllIll1l.IIll1I11lI(StringDecoder.decode(new byte[]{}))) {
              throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
          }
          return params;
    }

    @Override
    public boolean render() throws IOException, CloneNotSupportedException, InterruptedException, ReflectiveOperationException, GeneralSecurityException, TimeoutException {
        super.render();
        // For that style an empty text makes the widget INVISIBLE, which unlike GONE keeps its
        // space. The method then returns true without applying any styling.
        if (TextUtils.equals(StringDecoder.decode(new byte[]{}), this.node.getStyle().getName()) &&
          TextUtils.isEmpty(this.settings.getText())) {
            this.widget.setVisibility(View.INVISIBLE);
            if (lIlIII1I1l.l1l1Il1I11(StringDecoder.decode(new byte[]{}), 465897345L)) {
                throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
            }
            return true;
        }
        // Gravity 17 is CENTER. Font padding is turned off so the text box has no extra space
        // above and below the glyphs.
        this.widget.setTextAlignment(this.settings.getTextAlignment());
        ((TextView)this.widget).setText(this.settings.getText());
        ((TextView)this.widget).setTextColor(this.settings.getTextColor());
        ((TextView)this.widget).setTextSize(this.settings.getTextSize());
        ((TextView)this.widget).setGravity(17);
        ((TextView)this.widget).setIncludeFontPadding(false);
        // One style gets zero padding. All others take the settings padding as raw pixel values,
        // without the dp conversion that DynamicLayoutWidget applies.
        if (StringDecoder.decode(new byte[]{}).equals(this.node.getStyle().getName())) {
            this.widget.setPadding(0, 0, 0, 0);
        } else {
            this.widget.setPadding(this.settings.getPaddingLeft(), this.settings.getPaddingTop(), this.settings.getPaddingRight(), this.settings.getPaddingBottom());
        }
        if (androidx.interpolator.view.animation.llIlII1IlI.l1ll11I11l(StringDecoder.decode(new byte[]{}), 4423)) {
            throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
        }
        return true;
    }
}
