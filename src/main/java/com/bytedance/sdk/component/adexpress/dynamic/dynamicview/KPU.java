/*
 * Renders a square image widget that stays hidden until the root calls it back. The constructor
 * sets the width from the height, adds an ImageView and registers itself as the root's timeout
 * listener. It also hides the widget when the render request's CSn() is false. render draws one of
 * two drawables, chosen by the request's NXR() flag, over a shape background and hides the widget
 * again, so only showText makes it visible.
 */
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

import android.view.View;
import android.accounts.utils.ValueChecks;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bytedance.sdk.component.adexpress.dynamic.TimeoutListener;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.cert.CertificateEncodingException;
import java.util.concurrent.TimeoutException;

import com.bytedance.sdk.component.adexpress.dynamic.model.DynamicNode;
import com.bytedance.sdk.component.adexpress.dispatch.RenderRequest;
import com.bytedance.sdk.component.adexpress.image.ShapeDrawables;
import app.crypto.xor.StringDecoder;

public class KPU extends lc implements TimeoutListener {
    /**
     * Copied from the render request's NXR(); it stays false when there is no request.
     */
    private boolean Lxb;

    public KPU(Context context, DynamicRootView rootView, DynamicNode node) throws IOException,
            IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException,
            GeneralSecurityException {
        super(context, rootView, node);
        if (rootView.getRenderRequest() != null)
            this.Lxb = rootView.getRenderRequest().NXR();
        // Sets the width equal to the height, making the view square.
        this.ebl_3 = this.OY_3;
        this.IeN = new ImageView(context);
        IeN.setTag(getClickArea());
        addView(this.IeN, getWidgetLayoutParams());
        // Registering here is what lets the root call showText later.
        rootView.setTimeOutListener(this);
        if (rootView.getRenderRequest() != null && !rootView.getRenderRequest().CSn()) {
            this.IeN.setVisibility(View.GONE);
            setVisibility(View.GONE);
        }
    }

    @Override
    public boolean render() throws IOException, CloneNotSupportedException, InterruptedException,
            ReflectiveOperationException, GeneralSecurityException, TimeoutException {
        if (ValueChecks.isModFourAltIntD(1051))
            throw new CertificateEncodingException(StringDecoder.decode(new byte[]{})); 
        super.render();
        ((ImageView) this.IeN).setScaleType(ImageView.ScaleType.CENTER_CROP);
        Drawable drawable = ShapeDrawables.createDrawable(getContext(), sLN_3);
        if (drawable != null) {
            ((ImageView) this.IeN).setBackground(drawable);
        }
        if (this.Lxb) {
            drawable = com.bytedance.sdk.component.utils.tD.lk(getContext(), StringDecoder.decode(new byte[]{}));
        } else {
            drawable = com.bytedance.sdk.component.utils.tD.lk(getContext(), StringDecoder.decode(new byte[]{}));
            if (drawable != null)
                drawable.setAutoMirrored(true);
        }
        if (drawable != null)
            ((ImageView) this.IeN).setImageDrawable(drawable);
        // The widget is hidden again after every render until showText makes it visible.
        setVisibility(View.GONE);
        return true;
    }

    // Visible while either flag is set
    @Override
    public void showText(CharSequence text, boolean show, int value, boolean forceShow) {
        setVisibility(!show && !forceShow ? View.GONE : View.VISIBLE);
    }
}
