// Stand-in for the mbridge ad SDK's video download listener a, which the first commit lacks: the two answers that a
// unit's video download gives (ready, or failed with its reason). Nothing downloads here, so neither comes.
package com.mbridge.msdk.videocommon.listener;

import java.security.cert.CRLException;

public interface a {
    void a(String id) throws CRLException, java.io.InvalidObjectException, java.security.cert.CertificateException;

    void a(String id, String reason) throws IllegalAccessException;
}
