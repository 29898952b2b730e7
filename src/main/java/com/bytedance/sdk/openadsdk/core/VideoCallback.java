/*
 * Single-method contract whose reload declares seven checked exceptions, covering file, URL, key,
 * certificate and timeout failures, so every caller must handle or rethrow them.
 */
package com.bytedance.sdk.openadsdk.core;

import java.io.FileNotFoundException;
import java.io.NotActiveException;
import java.net.MalformedURLException;
import java.security.KeyManagementException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.concurrent.TimeoutException;

public interface VideoCallback {
    void reload() throws FileNotFoundException, NotActiveException, MalformedURLException, KeyManagementException, UnrecoverableKeyException, CertificateException, TimeoutException;
}
