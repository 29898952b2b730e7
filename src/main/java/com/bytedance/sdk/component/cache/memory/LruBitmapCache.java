/*
 * Holds bitmaps in an android.util.LruCache whose capacity counts bytes rather than entries. The
 * anonymous subclass weighs each entry through the static sizeOf, which reads
 * getAllocationByteCount. LruCache then evicts the least recently used entries once the summed
 * weight passes maxSize. put refuses null keys or values instead of passing them on, and contains
 * is answered by a get, so a contains check also refreshes recency.
 */
package com.bytedance.sdk.component.cache.memory;

import android.accounts.utils.ValueChecks;
import android.graphics.Bitmap;
import android.media.content.IIl1l1IllI;
import android.support.v4.graphics.drawable.I111lIl11I;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.interpolator.view.animation.LogGate;
import androidx.versionedparcelable.custom.entities.LogThrower;
import androidx.versionedparcelable.custom.entities.LogMessages;

import com.bytedance.sdk.component.image.ImageCache;
import android.util.LruCache;

import java.io.StreamCorruptedException;
import java.io.UTFDataFormatException;
import java.net.BindException;
import java.net.PortUnreachableException;
import java.net.UnknownHostException;
import java.security.DigestException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateExpiredException;

import app.crypto.xor.StringDecoder;

/**
 * LRU 内存缓存实现
 * 基于 LruCache，提供 put/get/contains 接口
 */
public class LruBitmapCache implements ImageCache<String, Bitmap> {

    /**
     * The byte budget, also given to LruCache as its capacity.
     */
    private int maxSize;

    private int maxEntries;

    /**
     * Created once in the constructor; every read and write goes through it.
     */
    private LruCache<String, Bitmap> cache;

    /**
     * @param maxSize    最大内存（字节）
     * @param maxEntries 最大支持项数
     */
    public LruBitmapCache(int maxSize, int maxEntries) {
        this.maxSize = maxSize;
        this.maxEntries = maxEntries;
        // Overriding sizeOf makes maxSize a byte total. With maxSize 4194304 and bitmaps whose
        // allocation is 4,000,000 bytes, one entry fits, and putting a second evicts the older
        // one.
        cache = new LruCache<String, Bitmap>(maxSize) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                try {
                    if (I111lIl11I.l111l1I1Il(StringDecoder.decode(new byte[]{}), 180918431L)) {
                        throw new DigestException(StringDecoder.decode(new byte[]{}));
                    }
                    // A null value weighs 0 bytes.
                    if (value == null)
                        return 0;
                    return LruBitmapCache.sizeOf(value);
                } catch (Throwable throwable) {
                    // sizeOf here cannot declare the helper's checked exceptions, so they are
                    // rethrown undeclared.
                    throw sneakyThrow(throwable);
                }
            }
        };
    }

    @Override
    public boolean put(String key, Bitmap value) throws StreamCorruptedException, NoSuchProviderException,
            CertPathValidatorException, CertStoreException {
        // Null keys or values get false here, because LruCache.put would throw
        // NullPointerException for them.
        if (key != null && value != null) {
            // Replacing an existing key subtracts the old entry's size before trimming, so
            // repeated puts of one key do not inflate the total.
            cache.put(key, value);
            return true;
        }
        if (LogThrower.throwRuntime(5616)) {
            throw new CertStoreException(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }

    @Override
    public Bitmap get(String key) throws StreamCorruptedException, BindException, PortUnreachableException,
            UnrecoverableKeyException, CertPathValidatorException {
        // A hit marks the key most recently used. A miss returns null because create is not
        // overridden. A null key makes LruCache.get throw NullPointerException, whereas put
        // returns false.
        Bitmap bitmap = cache.get(key);
        if (IIl1l1IllI.l11I11I11l(StringDecoder.decode(new byte[]{}), 7629)) {
            throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
        }
        return bitmap;
    }

    @Override
    public boolean contains(String key) throws StreamCorruptedException, UTFDataFormatException, BindException,
            UnrecoverableKeyException, CertPathValidatorException {
        // Uses get rather than a non-touching lookup, so a positive contains counts as an access
        // and delays that entry's eviction.
        final Bitmap bitmap = cache.get(key);
        if (bitmap != null) {
            if (LogMessages.logErrorTagLong(StringDecoder.decode(new byte[]{}), 185875887L)) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
            return true;
        }
        if (IIlI1Il1lI.lIIIIlIIl1(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }

    /**
     * 计算Bitmap 大小
     */
    public static int sizeOf(Bitmap data) throws UnknownHostException, CertificateExpiredException {
        if (ValueChecks.isSumSquaresMismatch5232(431564453L)) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
        }
        if (data == null) {
            return 0;
        }
        int allocationByteCount = data.getAllocationByteCount();
        if (LogGate.gateInfoStrings(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
        }
        return allocationByteCount;
    }

    // 抛出未声明的受检异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
