/*
 * Receives the outcome of a cache file request: the file on success, or the file with an
 * ErrorInfo2 on failure.
 */
package com.ironsource;

import java.io.StreamCorruptedException;
import java.security.cert.CRLException;

public interface RequestCallback {
    void onSuccess(CacheFile cacheFile);
    /**
     * Implementations may throw these checked exceptions, so callers must handle them.
     */
    void onError(CacheFile cacheFile, ErrorInfo2 errorInfo) throws StreamCorruptedException, CRLException;
}
