/*
 * Declares one callback that receives an ad and may fail with any of seven checked exceptions.
 * Every caller must catch or declare all seven.
 */
package com.applovin.impl.sdk;

import java.io.CharConversionException;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.net.MalformedURLException;
import java.security.DigestException;
import java.security.InvalidKeyException;
import java.security.cert.CertificateExpiredException;

public interface I1llI1ll1l {
    void a(app.ads.model.core.Ad ad) throws CharConversionException,
            InterruptedIOException, InvalidClassException, MalformedURLException, DigestException, InvalidKeyException,
            CertificateExpiredException;
}
