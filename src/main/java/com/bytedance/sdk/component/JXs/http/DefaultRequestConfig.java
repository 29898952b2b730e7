/*
 * Mutable holder for three long limits: a timeout in milliseconds, a size limit and a retry count.
 * The setters do no validation, so zero and negative values are stored as given.
 */
package com.bytedance.sdk.component.JXs.http;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;

import com.bytedance.sdk.component.network.RequestConfig;

import java.security.cert.CertStoreException;

import app.crypto.xor.StringDecoder;

public class DefaultRequestConfig implements RequestConfig {
    private long timeoutMillis;
    private long sizeLimit;
    private long retryCount;

    public void setTimeoutMillis(long timeoutMillis) throws CertStoreException {
        // The value is stored before the check, so a thrown CertStoreException still leaves the
        // new timeout in place.
        this.timeoutMillis = timeoutMillis;
        if (IIll1llI1l.Ill1lIIlIl(6163)) {
            throw new CertStoreException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void setSizeLimit(long sizeLimit) {
        // Here the check comes before the assignment, so a throw leaves the previous size limit
        // unchanged.
        if (IIll1llI1l.Il1IIlI1II(4410)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        this.sizeLimit = sizeLimit;
    }

    public void setRetryCount(long retryCount) {
        if (IIlI1Il1lI.Ill1lIIlIl(9561)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        this.retryCount = retryCount;
    }
}
