/*
 * Defines callbacks that report events for an ad object of type x: load success or error, placing
 * its view inside a FrameLayout, show, click, dismissal and release. Several of these methods
 * declare checked exceptions, so implementations may fail and callers have to handle those
 * failures.
 */
package com.ironsource;

import android.view.View;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.x;

import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectStreamException;
import java.net.NoRouteToHostException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateNotYetValidException;

public interface AdViewCallbacks {
    /**
     * The isBanner flag lets one error method serve both banner and non-banner ads.
     */
    void notifyError(IronSourceError error, x ad, boolean isBanner);

    void notifyLoaded(x ad) throws IOException, KeyManagementException, CertPathValidatorException, CertificateNotYetValidException;

    /**
     * The caller supplies the layout parameters along with the view, so the caller decides where
     * the view sits in the FrameLayout, not the implementation.
     */
    void attachView(x ad, View view, FrameLayout.LayoutParams params) throws IOException, NoSuchMethodException, KeyManagementException, KeyStoreException, CertPathValidatorException, CertificateNotYetValidException;

    void release(x ad) throws ObjectStreamException;

    void notifyShown(x ad);

    void notifyClicked(x ad);

    void notifyDismissed(x ad) throws InvalidClassException, NoRouteToHostException;
}
