/*
 * Declares a callback that takes an ad instance, its View and FrameLayout layout parameters,
 * extending BaseAdViewCallback.
 */
package com.ironsource;

import android.view.View;
import android.widget.FrameLayout;

import java.io.InvalidObjectException;
import java.net.BindException;
import java.net.UnknownHostException;
import java.security.DigestException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateException;

public interface AdViewBinder extends BaseAdViewCallback {
    /**
     * Implementations may throw any of the listed checked exceptions, so every caller must catch
     * or declare each of them.
     */
    void bindView(AdInstance4<?> instance, View view, FrameLayout.LayoutParams layoutParam) throws InvalidObjectException, IllegalAccessException, NoSuchMethodException, BindException, UnknownHostException, DigestException, NoSuchAlgorithmException, SignatureException, UnrecoverableEntryException, CertPathValidatorException, CertStoreException, CertificateException;
}
