/*
 * Callback with a single refresh hook; implementations may throw three checked security
 * exceptions.
 */
package com.applovin.impl.sdk;

import java.security.KeyManagementException;
import java.security.SignatureException;
import java.security.cert.CertificateException;

public interface l11ll111lI {
  void onAdRefresh() throws KeyManagementException, SignatureException, CertificateException;
}
