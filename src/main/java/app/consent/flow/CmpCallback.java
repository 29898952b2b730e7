/*
 * Declares the callback a CMP step invokes with its result flags.
 */
package app.consent.flow;

import com.applovin.sdk.III1IIIIl1;

import java.io.StreamCorruptedException;
import java.io.UnsupportedEncodingException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateParsingException;

/**
 * Callback receiving the result of a CMP step.
 */
public interface CmpCallback {
    /**
     * ConsentFlowCallback treats null flags as no result yet; implementations may throw any
     * declared checked exception.
     */
    void onCmpComplete(III1IIIIl1 flags) throws StreamCorruptedException, UnsupportedEncodingException, CertificateExpiredException, CertificateParsingException;
}
