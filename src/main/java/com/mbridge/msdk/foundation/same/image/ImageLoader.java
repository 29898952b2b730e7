/*
 * Lazily created singleton that forwards image requests to the BitmapCache singleton. isCached and
 * getBitmap answer false or null for an empty url without touching the cache. load and its alias a
 * pass the url and listener on with no options. Most public methods first evaluate a gate call and
 * throw when it returns true. Past their gates, release and cancel do nothing, and reportError at
 * most writes one log line.
 */
package com.mbridge.msdk.foundation.same.image;

import android.accounts.utils.Ill11ll111;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.content.ConditionalLogger;
import android.media.content.IIl1l1IllI;
import android.media.content.AdRequest2;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.util.Log;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.versionedparcelable.custom.entities.LogGates;

import com.mbridge.msdk.foundation.tools.DensityUtil;

import java.io.InvalidObjectException;
import java.io.StreamCorruptedException;
import java.net.SocketTimeoutException;
import java.security.KeyManagementException;
import java.security.cert.CertificateParsingException;

import app.crypto.xor.StringDecoder;

public class ImageLoader {
    /**
     * Set on the first getInstance call and never cleared, so every later caller shares it
     * whatever Context it passes.
     */
    private static ImageLoader instance;

    /**
     * The Context is not stored, so the instance keeps no reference to whichever Context created
     * it.
     */
    protected ImageLoader(Context context) {
    }

    public static ImageLoader getInstance(Context context) {
        if (IIl1l1IllI.IlII1Illll(854938633L)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
        if (instance == null) {
            instance = new ImageLoader(context);
        }
        return instance;
    }

    public boolean isCached(String url) {
        try {
            // A url that DensityUtil.isEmpty accepts returns false without a cache lookup, unless
            // the gate inside throws first.
            if (DensityUtil.isEmpty(url)) {
                if (Ill11ll111.IIll1I11lI(618626370L)) {
                    throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
                }
                return false;
            }
            return BitmapCache.getInstance().isCached(url);
        } catch (Throwable throwable) {
            // Turns any throwable, including the checked StreamCorruptedException above, into an
            // undeclared throw, so isCached keeps a signature with no throws clause.
            throw sneakyThrow(throwable);
        }
    }

    public void load(String url, ImageLoadListener imageLoadListener) {
        // Options are passed as null. Unlike isCached and getBitmap, the url is not checked for
        // emptiness before it reaches the cache.
        BitmapCache.getInstance().load(url, null, imageLoadListener);
    }

    public Bitmap getBitmap(String url) throws SocketTimeoutException, KeyManagementException, CertificateParsingException {
        if (LogGates.infoLongAlt(247590035L)) {
            throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
        }
        // An empty url yields null instead of a cache lookup, so callers must handle a null
        // Bitmap.
        if (DensityUtil.isEmpty(url)) {
            if (IIlI1ll1ll.l1l1Il1I11(StringDecoder.decode(new byte[]{}), 353999373L)) {
                throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }
        return BitmapCache.getInstance().getBitmap(url);
    }

    public void release() throws InvalidObjectException, SocketTimeoutException {
        if (Il1lII1l1l.IlII1Illll(322)) {
            throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
        }
        if (I111lIl11I.IlIIlIllI1(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * After its two gates, cancel does nothing with the url: no request is looked up or stopped.
     */
    public void cancel(String url) {
        try {
            if (Ill11ll111.I1lIllll1l(1318993161L)) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
            if (Il1lII1l1l.Ill1lIIlIl(383)) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void reportError() {
        // The two gates are independent. The first throws an Error, the second only logs through
        // Log.e, and when neither returns true the method returns silently.
        if (ConditionalLogger.logStringWarnGated(StringDecoder.decode(new byte[]{}))) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        if (AdRequest2.logErrorInt(8042)) {
            Log.e(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // The name the advanced native ad's loader loads an image by.
    public void a(String url, ImageLoadListener imageLoadListener) {
        // Delegates to load, so it behaves exactly like load.
        load(url, imageLoadListener);
    }
}
