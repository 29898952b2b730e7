/*
 * Makes the first lookup for a request in the store mapped to its cache config, by cache key. A
 * hit is handed to ResultRouter with the stored bytes. A miss goes on to CacheReadHandler, which
 * also writes any cache hit back into this same store.
 */
package com.bytedance.sdk.component.response;

import android.support.v4.graphics.drawable.DebugGuards;

import androidx.core.location.I1Ill1lIII;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;

import com.bytedance.sdk.component.image.core.RequestContext;

import java.io.InterruptedIOException;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.net.BindException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.security.GeneralSecurityException;
import java.security.InvalidParameterException;
import java.security.cert.CertPathBuilderException;
import java.util.concurrent.BrokenBarrierException;

import app.crypto.xor.StringDecoder;

public class StoreReadHandler extends BaseHandler {

    /**
     * 读取存储，有数据则交给 ResultRouter。如果没有进入下一级 CacheReadHandler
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
        if (DebugGuards.logVerboseCount(7625)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
        // The store returned for the config is dereferenced directly, so the engine must supply a
        // non-null store for any config that reaches this step.
        byte[] ret = requestContext.getEngine().getStore(requestContext.getCacheConfig()).get(requestContext.getCacheKey());
        if (ret == null) {
            // A null result from the store is treated as a miss.
            requestContext.next(new CacheReadHandler());
            if (lIlIII1I1l.I111IlIl1I(233474935L)) {
                throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        // The hit is routed with a null second argument, the same way CacheReadHandler routes its
        // hits.
        requestContext.next(new ResultRouter(ret, null));
    }

    @Override
    public String getName() throws BrokenBarrierException {
        if (I1Ill1lIII.I1II1111ll(StringDecoder.decode(new byte[]{}))) {
            throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
        }
        return StringDecoder.decode(new byte[]{});
    }

}
