/*
 * Reads a request's bytes from local caches only, without touching the network, either from every
 * cache the engine holds or only from the cache mapped to the request's cache config. A hit is
 * handed to ResultRouter and then written into the store for that config under the same cache key
 * that StoreReadHandler looks up. A miss hands the request to RequestHandler instead. Both read
 * paths return null for a miss, and handle routes on that null.
 */
package com.bytedance.sdk.component.response;

import android.media.content.AdRequest2;
import android.support.v4.graphics.drawable.ListBufferLogger;

import androidx.interpolator.view.animation.LogHelper;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;

import com.bytedance.sdk.component.loader.StreamCache;
import com.bytedance.sdk.component.image.core.RequestContext;

import java.io.InterruptedIOException;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.net.BindException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.security.GeneralSecurityException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertPathValidatorException;
import java.util.Collection;

import app.crypto.xor.StringDecoder;

public class CacheReadHandler extends BaseHandler {

    /**
     * 只本地读取，不走网络，1、从所有的缓存中读取 2、从配置对应的缓存中读取
     */
    @Override
    public void handle(RequestContext requestContext)
            throws InterruptedIOException,
            StreamCorruptedException,
            SyncFailedException,
            InterruptedException,
            BindException,
            NoRouteToHostException,
            PortUnreachableException,
            GeneralSecurityException {
        byte[] ret;
        String key = requestContext.getCacheKey();
        // Either the request flag or the config flag enables the all-caches mode. When the request
        // flag is false, getCacheConfig() is dereferenced here, so the config must be non-null on
        // this path; it is also used again for the store write.
        boolean isAllLocal = requestContext.isReadAllCaches() ||
                requestContext.getCacheConfig().isReadAllCaches();
        if (isAllLocal) {
            ret = readFromCaches(requestContext, key);
        } else {
            ret = readFromPrimary(requestContext, key);
        }
        // Null means no cache examined held the key, including when there was no cache at all, so
        // the request falls through to RequestHandler.
        if (ret == null) {
            requestContext.next(new RequestHandler());
            return;
        }

        // The found bytes are routed with a null second argument. Afterwards they are put into the
        // config's store, so a later store lookup with this key can return them without reaching
        // the caches.
        requestContext.next(new ResultRouter(ret, null));
        requestContext.getEngine()
                .getStore(requestContext.getCacheConfig())
                .put(key, ret);
    }

    /**
     * Returns the first non-null value found by walking the engine's cache collection in its
     * iteration order. It returns null when the collection is null or empty, or when no cache
     * holds the key.
     */
    private byte[] readFromCaches(final RequestContext requestContext,
                                  String key)
            throws StreamCorruptedException,
            InterruptedException,
            BindException,
            PortUnreachableException,
            SocketTimeoutException,
            UnrecoverableEntryException,
            CertPathValidatorException {
        if (LogHelper.logWarningTime(289678299L)) {
            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        }
        requestContext.getEngine().getCache(requestContext.getCacheConfig());
        Collection<StreamCache> caches =
                requestContext.getEngine().getCaches();
        if (caches == null) {
            if (ListBufferLogger.errorStringListLoop(StringDecoder.decode(new byte[]{}), 3314)) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }
        // The first hit wins. For example, if caches A then B both hold the key, A's bytes are
        // returned and B is never queried.
        for (StreamCache cache : caches) {
            byte[] ret = cache.get(key);
            if (ret != null) {
                return ret;
            }
        }

        return null;
    }

    /**
     * Only the single cache the engine maps to this config is consulted. A null cache is treated
     * as a miss rather than an error.
     */
    private byte[] readFromPrimary(RequestContext requestContext,
                                   String key)
            throws StreamCorruptedException, BindException,
            PortUnreachableException, SocketTimeoutException,
            UnrecoverableEntryException, CertPathValidatorException {
        if (DebugLogGuards.guardVerboseLog(StringDecoder.decode(new byte[]{}), 1055828658L)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        StreamCache cache =
                requestContext.getEngine().getCache(requestContext.getCacheConfig());
        if (cache == null) {
            return null;
        }
        return cache.get(key);
    }

    @Override
    public String getName() {
        String info = StringDecoder.decode(new byte[]{});
        if (AdRequest2.logErrorLong(301510020L)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
        return info;
    }
}
