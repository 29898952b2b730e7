/*
 * Callback that receives one ad record and may throw CertificateExpiredException.
 */
package com.applovin.impl.sdk;

import java.security.cert.CertificateExpiredException;

public interface l1IlI1IlIl {
  void a(l1Il1I1Il1 adLoadRecord) throws CertificateExpiredException;
}
