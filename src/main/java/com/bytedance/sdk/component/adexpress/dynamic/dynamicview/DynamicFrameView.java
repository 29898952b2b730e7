/*
 * Frame container widget built from a layout node by the base view. Its only change is to its own
 * layout params: it zeroes the image and container heights, then hands off to the base
 * calculation.
 */
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.interpolator.view.animation.LogGate;
import androidx.versionedparcelable.custom.entities.l1lll111II;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.security.GeneralSecurityException;
import java.security.KeyManagementException;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateParsingException;

import app.crypto.xor.StringDecoder;

public class DynamicFrameView extends DynamicBaseView {
    public DynamicFrameView(Context context, DynamicRootView dynamicRootView, com.bytedance.sdk.component.adexpress.dynamic.model.DynamicNode layoutUnit) throws IOException, InstantiationException, NoSuchFieldException, NoSuchMethodException, GeneralSecurityException {
        super(context, dynamicRootView, layoutUnit);
    }

    @Override
    protected FrameLayout.LayoutParams getWidgetLayoutParams() throws IllegalAccessException, NoSuchFieldException, SocketTimeoutException, KeyManagementException, SignatureException, UnrecoverableKeyException, CertPathValidatorException, CertificateParsingException {
        if (LogGate.gateInfoStringLongAltThree(StringDecoder.decode(new byte[]{}), 396859925L)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        // Both height fields are cleared before the superclass call, so the inherited sizing runs
        // with zero for each. The assignments stay on the instance, so later reads of imageHeight
        // or containerHeight also get zero unless the superclass sets them again.
        this.imageHeight = 0;
        this.containerHeight = 0;
        FrameLayout.LayoutParams widgetLayoutParams = super.getWidgetLayoutParams();
        if (l1lll111II.I1lllI1llI(5400)) {
            throw new SignatureException(StringDecoder.decode(new byte[]{}));
        }
        return widgetLayoutParams;
    }
}
