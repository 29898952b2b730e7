/*
 * Declares a callback that takes an Ad and a String message; its single method may throw any of
 * nine checked I/O, network and security exceptions, so implementations can pass them straight to
 * the caller.
 */
package com.applovin.impl.sdk;

import java.io.CharConversionException;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.SyncFailedException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.security.DigestException;
import java.security.InvalidKeyException;
import java.security.cert.CertificateExpiredException;

import app.ads.model.core.Ad;

public interface ResultListener {
    void a(Ad ad, String message) throws CharConversionException,
            InterruptedIOException, InvalidClassException, SyncFailedException, MalformedURLException,
            NoRouteToHostException, DigestException, InvalidKeyException, CertificateExpiredException;
}
