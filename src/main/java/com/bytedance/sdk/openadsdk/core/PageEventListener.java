/*
 * dispatch takes an ExpressTask and declares no checked exceptions. awaitResult takes an action id
 * and a timeout in milliseconds and declares seven checked exceptions, including TimeoutException
 * and InterruptedException.
 */
package com.bytedance.sdk.openadsdk.core;

import com.bytedance.sdk.component.adexpress.dispatch.ExpressTask;

import java.io.IOException;
import java.security.KeyException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateParsingException;
import java.util.concurrent.TimeoutException;

public interface PageEventListener {
    void dispatch(ExpressTask task);
    void awaitResult(int actionId, long timeoutMillis) throws IOException, ClassNotFoundException, InterruptedException, KeyException, NoSuchAlgorithmException, CertificateParsingException, TimeoutException;
}
