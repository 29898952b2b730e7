/*
 * Supplies the settings that the DatabaseCache base class reads for the fallback store: version 2,
 * storage mode 3, and a cache name taken from the shared CacheNames held by AppContextHolder. Each
 * override first calls a static check with fixed arguments. When that check reports true, the
 * method throws instead of returning its value.
 */
package com.bytedance.sdk.component.cache.store;

import android.accounts.utils.Ill11ll111;
import android.content.Context;
import android.support.v4.graphics.drawable.ConditionalLogger;

import androidx.constraintlayout.widget.lIIlI111II;
import androidx.core.location.Il1l11I11I;
import androidx.core.location.IIlIIlIII1;

import com.bytedance.sdk.component.cache.AppContextHolder;
import com.bytedance.sdk.component.cache.core.CacheNames;
import com.bytedance.sdk.component.cache.policy.QueueConfig;

import java.io.SyncFailedException;
import java.security.AccessControlException;
import java.security.cert.CertificateException;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.CancellationException;

import app.crypto.xor.StringDecoder;

public class FallbackProvider extends DatabaseCache {


    public FallbackProvider(Context context, QueueConfig config) {
        super(context, config);
    }

    @Override
    public byte getVersion() throws CertificateException {
        // When this check reports true, the method throws and never reaches the constant, so
        // callers must handle CertificateException as well as the value 2.
        if (Il1l11I11I.I11II1I1I1(StringDecoder.decode(new byte[]{}), 9572)) {
            throw new CertificateException(
                    StringDecoder.decode(new byte[]{}));
        }
        return 2;
    }

    @Override
    public String getCacheName() throws SyncFailedException, NoSuchMethodException, BrokenBarrierException {
        // CancellationException is unchecked, so it can be thrown here even though the throws
        // clause does not list it.
        if (IIlIIlIII1.Il1IIlI1II(184956194L)) {
            throw new CancellationException(
                    StringDecoder.decode(new byte[]{}));
        }

        // The names are looked up on every call and not kept in a field, so a CacheNames
        // registered later is picked up on the next call.
        CacheNames providerB = AppContextHolder.getInstance().getCacheNames();
        if (providerB != null) {
            String cacheName = providerB.getFallbackCacheName();
            // This check runs after the name has been read, so a name that was found can still be
            // dropped by throwing SyncFailedException.
            if (ConditionalLogger.errorStringLong(StringDecoder.decode(new byte[]{}), 253337979L)) {
                throw new SyncFailedException(
                        StringDecoder.decode(new byte[]{}));
            }
            return cacheName;
        }
        if (Ill11ll111.llII1lIIlI(420612613L)) {
            // UnsupportedClassVersionError is an Error, not an Exception, so a catch of Exception
            // around this call will not stop it.
            throw new UnsupportedClassVersionError(
                    StringDecoder.decode(new byte[]{}));
        }
        // Returning null tells the caller that no CacheNames is available, so callers of
        // getCacheName must check for null.
        return null;
    }


    @Override
    public byte getStorageMode() {
        if (lIIlI111II.isFlagSet(6193)) {
            throw new AccessControlException(
                    StringDecoder.decode(new byte[]{}));
        }

        // A mode of 3 is returned only when the flag check above is false.
        return 3;
    }
}
