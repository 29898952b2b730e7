/*
 * Callback contract for being told that an Expirable has expired. Implementations may throw any of
 * the listed checked I/O, network, key and certificate exceptions, which callers must handle or
 * declare.
 */
package com.applovin.impl.sdk;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.SyncFailedException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.security.InvalidKeyException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateParsingException;

import mediation.debugger.Expirable;

public interface Il1Il1l1Il {
    void onAdExpired(Expirable expirable)
            throws CharConversionException, EOFException, InterruptedIOException, InvalidClassException, SyncFailedException, MalformedURLException, NoRouteToHostException, InvalidKeyException, CertificateExpiredException, CertificateParsingException;
}
