/*
 * A process-wide holder that the host fills with its store, runtime settings, status callback and
 * loader through setters. Other code gets the single instance from getInstance and reads those
 * references back through the getters. Each reference sits in a volatile field with no lock, so a
 * getter returns null until the matching setter has run. Several accessors run a static check
 * before or after their access and throw when that check returns true.
 */
package com.bytedance.sdk.component.adexpress.core;

import android.media.content.DebugFlags;
import android.util.Log;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.IllIlllIII;
import androidx.core.location.lI1lI11Ill;
import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import com.bytedance.sdk.component.JXs.IeN;

import java.io.UnsupportedEncodingException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateExpiredException;

import app.crypto.xor.StringDecoder;

public class EventManager {
    /**
     * Created eagerly when the class initialises, so getInstance needs no lock or null check and
     * every caller gets the same object.
     */
    private static EventManager instance = new EventManager();

    /**
     * Volatile makes a reference stored by one thread visible to getters on other threads, but a
     * set followed by a get is still not atomic as a pair.
     */
    private volatile LocalStore store;
    private volatile RuntimeConfig runtime;
    private volatile StatusCallback statusCallback;
    private volatile IeN loader;
    private volatile CacheStore cache;

    private EventManager() {
    }

    public static EventManager getInstance() {
        // sneakyThrow lets this checked exception leave getInstance, which declares none, and
        // callers receive it unwrapped rather than as a RuntimeException.
        if (IIlI1Il1lI.IlIIl111lI(StringDecoder.decode(new byte[]{}), 191592027L)) throw sneakyThrow(new CertificateExpiredException(StringDecoder.decode(new byte[]{})));
        return instance;
    }

    public void setStore(LocalStore store) throws CertificateEncodingException {
        // The field is written before the check, so the new store is kept even when the exception
        // below is thrown.
        this.store = store;
        if (IllIlllIII.Il1IIlI1II(1084505486L)) {
            throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
        }
    }

    public LocalStore getStore() {
        return store;
    }

    public void setRuntime(RuntimeConfig runtime) {
        this.runtime = runtime;
        if (l111Il1lI1.I1II1111ll(169503028L)) Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
    }

    public RuntimeConfig getRuntime() {
        if (llIlI11III.I1lllI1llI(5232)) throw new VerifyError(StringDecoder.decode(new byte[]{}));
        // The volatile field is read once into a local, so the value returned does not change if
        // another thread calls setRuntime while the second check runs.
        RuntimeConfig config = runtime;
        if (lI1lI11Ill.IlIllIll1I(StringDecoder.decode(new byte[]{}), 629036479L)) throw sneakyThrow(new UnsupportedEncodingException(StringDecoder.decode(new byte[]{})));
        return config;
    }

    public void setStatusCallback(StatusCallback statusCallback) {
        this.statusCallback = statusCallback;
    }

    public StatusCallback getStatusCallback() {
        if (DebugGate.adjustIntLoop(2454)) throw new VerifyError(StringDecoder.decode(new byte[]{}));
        return statusCallback;
    }

    public void setLoader(IeN loader) {
        this.loader = loader;
    }

    public IeN getLoader() {
        return loader;
    }

    public CacheStore getCache() throws NoSuchProviderException {
        if (IllIlllIII.I1lllI1llI(StringDecoder.decode(new byte[]{}), 9948)) throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        CacheStore c = cache;
        if (DebugFlags.isBelowNegativeBound(3658)) throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
        return c;
    }

    // Lets a checked exception escape a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
