/*
 * Wraps a superclass built from a context, a parent ViewGroup and a model, with null passed as its
 * fourth argument. It routes log events through the static helpers of ZU.JXs.Lxb.Lxb, using the
 * inherited ebl_3 field as the first argument. brP builds a fresh event parameter object from four
 * inherited getters on every call, so each report reflects the values at that moment.
 */
package com.bytedance.sdk.openadsdk.component.OY;

import android.content.Context;
import android.view.ViewGroup;

import androidx.versionedparcelable.custom.entities.lIIlI111II;

import com.bytedance.sdk.openadsdk.ZU.JXs.LD.IeN;
import com.bytedance.sdk.openadsdk.core.model.tD;

import java.net.BindException;
import java.net.SocketTimeoutException;
import java.security.KeyException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathValidatorException;

import app.crypto.xor.StringDecoder;

public class LD extends com.bytedance.sdk.openadsdk.core.NXR.ZU.Lxb {

    public LD(Context context, ViewGroup parent, tD adModel) throws BindException, SocketTimeoutException, KeyException, UnrecoverableKeyException, CertPathValidatorException {
        super(context, parent, adModel, null);
    }

    /**
     * Forwards a caller-built parameter object unchanged, with null as the third argument.
     */
    public void Lxb(IeN.Lxb lxb) {
        com.bytedance.sdk.openadsdk.ZU.JXs.Lxb.Lxb.Lxb(ebl_3, lxb, null);
    }

    @Override
    public void brP() {
        // A new object on each call, so no parameter values carry over between reports.
        IeN.Lxb nativeAdLogEventParam = new IeN.Lxb();
        nativeAdLogEventParam.Lxb(JXs());
        nativeAdLogEventParam.lk(OY());
        nativeAdLogEventParam.LD(lc());
        nativeAdLogEventParam.ZU(ebl());
        com.bytedance.sdk.openadsdk.ZU.JXs.Lxb.Lxb.JXs(ebl_3, nativeAdLogEventParam);
        if (lIIlI111II.l1IIl11Ill(579)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
    }
}
