/*
 * Declares the contract for an interstitial ad that a caller shows on demand by passing an Android
 * Context. The single method has a long throws clause, so every caller must handle or propagate
 * each of those checked exceptions, including I/O, security, certificate, barrier and timeout
 * ones.
 */
package com.google.android.gms.ads.mediation;

import android.content.Context;

import java.io.InterruptedIOException;
import java.io.ObjectStreamException;
import java.net.BindException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateExpiredException;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

public interface MediationInterstitialAd {
    /**
     * The Context is passed on each call rather than held by the interface, so each implementation
     * decides whether to keep it.
     */
    void showAd(Context context) throws InterruptedIOException, ObjectStreamException, NoSuchFieldException, BindException, InvalidAlgorithmParameterException, KeyException, NoSuchAlgorithmException, SignatureException, UnrecoverableEntryException, CRLException, CertPathBuilderException, CertificateExpiredException, BrokenBarrierException, TimeoutException;
}
