/*
 * Single-method listener that receives an integer state code through onVolumeChange. Its signature
 * declares nine checked exceptions, with I/O, key and certificate types among them. Any caller
 * must therefore handle them, and an implementation may throw any of them.
 */
package com.bytedance.sdk.openadsdk.core;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyManagementException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;

public interface VideoStateListener {
    void onVolumeChange(int stateCode) throws IOException, InvalidKeyException, KeyManagementException, UnrecoverableKeyException, CertPathValidatorException, CertificateEncodingException, CertificateExpiredException, CertificateNotYetValidException, CertificateParsingException;

}
