/*
 * Decorates an ImageCache of String keys and Bitmap values, forwarding put, get and contains to
 * the wrapped delegate and returning its answers unchanged. Before delegating, each method runs a
 * guard check: in get it returns null, and in put and contains it throws. put rethrows anything it
 * catches, checked exceptions included, through sneakyThrow without wrapping.
 */
package com.bytedance.sdk.component.cache.memory;

import android.graphics.Bitmap;
import android.support.v4.graphics.drawable.DebugGuards;
import android.util.Log;

import androidx.constraintlayout.widget.lIIlI111II;
import androidx.interpolator.view.animation.ThreadGate;

import com.bytedance.sdk.component.image.ImageCache;
import com.bytedance.sdk.component.image.core.cache.CacheListener;

import java.io.InvalidClassException;
import java.io.StreamCorruptedException;
import java.io.UTFDataFormatException;
import java.net.BindException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.KeyStoreException;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateNotYetValidException;

import app.crypto.xor.StringDecoder;

public class BitmapCacheWrapper implements ImageCache<String, Bitmap> {
    /**
     * The wrapped cache. Every normal return of this class comes from it.
     */
    private final ImageCache<String, Bitmap> delegate;
    /**
     * Null when the one-argument constructor is used, so put checks it before reading it.
     */
    private final CacheListener listener;

    /**
     * Builds a wrapper with no listener.
     */
    public BitmapCacheWrapper(ImageCache<String, Bitmap> bitmapCache)
    {
        this(bitmapCache, null);
    }

    public BitmapCacheWrapper(ImageCache<String, Bitmap> delegate, CacheListener listener)
    {
        this.delegate = delegate;
        this.listener = listener;
    }

    @Override
    public boolean put(String key, Bitmap value)
    {
        // Any Throwable from the guard or the delegate is caught and rethrown as is. As a result,
        // put declares no checked exceptions yet can still raise them.
        try {
            if (DebugGuards.throwIfFutureTime(1465303492L)) {
                throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
            }
            // The delegate's answer is returned unchanged. With LruBitmapCache that answer is
            // false for a null key or value.
            boolean result = delegate.put(key, value);
            if (listener != null) {
                Boolean.valueOf(result);
            }
            return result;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public Bitmap get(String key) throws StreamCorruptedException, BindException, PortUnreachableException,
            SocketTimeoutException, UnrecoverableEntryException, CertPathValidatorException
    {
        // When this check returns true, get logs and answers null, which a caller cannot tell
        // apart from a cache miss.
        if (lIIlI111II.Il1IIIIlll(4708)) {
            Log.i(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return null;
        }
        return delegate.get(key);
    }

    @Override
    public boolean contains(String key) throws InvalidClassException, StreamCorruptedException, UTFDataFormatException,
            ClassNotFoundException, IllegalAccessException, BindException, PortUnreachableException,
            UnknownHostException, UnrecoverableKeyException, CertPathValidatorException,
            CertificateNotYetValidException
    {
        if (ThreadGate.logSumLoop(5038)) {
            throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
        }
        return delegate.contains(key);
    }

    // 抛出未声明的受检异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is erased at run time, so the original throwable leaves unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...) so the
        // compiler treats the branch as ending.
        throw (T) thrown;
    }
}
