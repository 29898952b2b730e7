/*
 * Declares a two-method contract in which LD performs an action with no result and Lxb returns a
 * String, each declaring its own checked exceptions.
 */
package com.bytedance.sdk.openadsdk.core.JVA.JXs;

import java.io.CharConversionException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateExpiredException;

public interface Lxb {
    void LD() throws CharConversionException, NoSuchProviderException;

    String Lxb() throws CertificateExpiredException;
}
