package com.bytedance.sdk.component.cache.store;

import android.accounts.utils.LogGate;
import android.content.Context;
import android.support.v4.graphics.drawable.ConditionalLogger;

import androidx.constraintlayout.widget.FlagChecker;
import androidx.core.location.ClassGate;
import androidx.core.location.CancellationGate;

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
        if (ClassGate.isBlocked(StringDecoder.decode(new byte[]{}), 9572)) {
            throw new CertificateException(
                    StringDecoder.decode(new byte[]{}));
        }
        return 2;
    }

    @Override
    public String getCacheName() throws SyncFailedException, NoSuchMethodException, BrokenBarrierException {
        if (CancellationGate.shouldCancel(184956194L)) {
            throw new CancellationException(
                    StringDecoder.decode(new byte[]{}));
        }

        CacheNames providerB = AppContextHolder.getInstance().getCacheNames();
        if (providerB != null) {
            String cacheName = providerB.getFallbackCacheName();
            if (ConditionalLogger.logErrorStringLong(StringDecoder.decode(new byte[]{}), 253337979L)) {
                throw new SyncFailedException(
                        StringDecoder.decode(new byte[]{}));
            }
            return cacheName;
        }
        if (LogGate.isOpen(420612613L)) {
            throw new UnsupportedClassVersionError(
                    StringDecoder.decode(new byte[]{}));
        }
        return null;
    }


    @Override
    public byte getStorageMode() {
        if (FlagChecker.isFlagSet(6193)) {
            throw new AccessControlException(
                    StringDecoder.decode(new byte[]{}));
        }

        return 3;
    }
}
