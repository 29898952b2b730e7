/*
 * Progress callbacks: onStart and onProgress each declare checked exceptions, while onStop
 * declares none.
 */
package com.bytedance.sdk.openadsdk.core;

import java.io.InterruptedIOException;
import java.io.SyncFailedException;
import java.security.cert.CRLException;

public interface Tracker {
    void onStart() throws InterruptedIOException, CRLException;
    void onProgress(int progress) throws SyncFailedException;
    void onStop();
}
