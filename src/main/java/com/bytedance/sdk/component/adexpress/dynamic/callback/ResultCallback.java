/*
 * Declares the callback used to report a failure tied to a DynamicNode. Implementers receive the
 * node that was being handled when onError is called.
 */
package com.bytedance.sdk.component.adexpress.dynamic.callback;

import com.bytedance.sdk.component.adexpress.dynamic.model.DynamicNode;

import java.io.CharConversionException;
import java.io.InvalidObjectException;
import java.net.PortUnreachableException;
import java.net.UnknownHostException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateParsingException;
import java.util.concurrent.TimeoutException;

public interface ResultCallback {
    /**
     * The throws clause lets an implementation raise any of these checked exceptions, so each
     * caller of onError has to catch or declare all of them.
     */
    void onError(DynamicNode node)
            throws CharConversionException, InvalidObjectException, ClassNotFoundException, InstantiationException, InterruptedException, NoSuchFieldException, NoSuchMethodException, PortUnreachableException, UnknownHostException, NoSuchAlgorithmException, SignatureException, CertPathValidatorException, CertStoreException, CertificateParsingException, TimeoutException;
}
