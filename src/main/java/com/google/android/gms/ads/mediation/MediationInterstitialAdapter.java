/*
 * Defines a deprecated two-step adapter contract for interstitial ads. A caller first requests an
 * ad and hands over a listener that the implementation can report to, then later asks for the ad
 * to be shown. It extends MediationAdapter, so implementations must also meet that interface's
 * obligations.
 */
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.os.Bundle;

import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.NotActiveException;
import java.io.ObjectStreamException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.GeneralSecurityException;
import java.security.KeyException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

@Deprecated
public interface MediationInterstitialAdapter extends MediationAdapter {
    /**
     * Takes the Context, the listener, the two Bundle arguments bundle and bundle2, and the
     * MediationAdRequest in one call. The throws clause lists GeneralSecurityException, which
     * covers every security subclass, along with I/O, reflection, interruption and timeout
     * failures that callers must handle.
     */
    void requestInterstitialAd(Context context, MediationInterstitialListener mediationInterstitialListener, Bundle bundle, MediationAdRequest mediationAdRequest, Bundle bundle2) throws FileNotFoundException, InterruptedIOException, InvalidClassException, NotActiveException, ClassNotFoundException, IllegalAccessException, InterruptedException, PortUnreachableException, UnknownHostException, GeneralSecurityException, TimeoutException;

    /**
     * Takes no arguments, so the ad it shows has to come from state the implementation already
     * holds. Its declared exceptions differ from those of the request step.
     */
    void showInterstitial() throws EOFException, ObjectStreamException, NoSuchFieldException, SocketTimeoutException, UnknownServiceException, KeyException, SignatureException, UnrecoverableEntryException, CRLException, CertPathBuilderException, CertificateExpiredException, CertificateNotYetValidException, BrokenBarrierException, TimeoutException;
}
