/*
 * Declares URL callbacks: LD and Lxb each take a URL string, while a three-argument Lxb receives
 * an integer code with a type and a data string.
 */
package com.bytedance.sdk.openadsdk.core.JVA.JXs;

import java.io.ObjectStreamException;
import java.io.SyncFailedException;
import java.security.SignatureException;
import java.security.cert.CertificateException;

public interface lk {
    void LD(String url) throws ObjectStreamException, SyncFailedException;

    void Lxb(int code, String type, String data);

    void Lxb(String url) throws SignatureException, CertificateException;
}
