/*
 * Keeps one process-wide holder of impression-data listeners and of string lists keyed by string.
 * getInstance creates the single instance lazily under the class lock. Listeners are added,
 * removed and cleared under a lock on that instance, while the key-to-list map relies on
 * ConcurrentHashMap for concurrent puts and reads. Several methods first consult an external check
 * with a fixed number and, when it returns true, log, throw or return early instead of touching
 * the state.
 */
package com.ironsource;

import android.accounts.utils.I1lllI11II;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.III1Il1II1;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.util.Log;

import androidx.interpolator.view.animation.LogHelper;
import androidx.versionedparcelable.custom.entities.LogThrower;

import app.crypto.xor.StringDecoder;

import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;

import java.security.InvalidKeyException;
import java.security.cert.CertificateEncodingException;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class AdSettingsMeta {
    /**
     * Created by the first getInstance call and returned unchanged by every later call.
     */
    private static AdSettingsMeta INSTANCE;
    /**
     * Add, remove and clear lock on the instance, but getListeners hands out this live set itself,
     * so iterating the returned set is outside that lock.
     */
    private final HashSet<ImpressionDataListener> listeners = new HashSet<>();

    /**
     * A later putData for the same key replaces the earlier list; ConcurrentHashMap rejects a null
     * key or value with a NullPointerException.
     */
    private ConcurrentHashMap<String, List<String>> dataByKey = new ConcurrentHashMap<>();

    AdSettingsMeta() {
    }

    public static synchronized AdSettingsMeta getInstance() {
        AdSettingsMeta adSettingsMeta;
        synchronized (AdSettingsMeta.class) {
            if (INSTANCE == null) {
                INSTANCE = new AdSettingsMeta();
            }
            adSettingsMeta = INSTANCE;
        }
        return adSettingsMeta;
    }

    public HashSet<ImpressionDataListener> getListeners() {
        HashSet<ImpressionDataListener> hashSet = null;
        // When the check returns true the method logs and returns null instead of the set, so
        // callers must handle a null result.
        if (!lIIllIlIl1.Il1IIlI1II(408296279L)) {
            return this.listeners;
        }
        Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        return hashSet;
    }

    public void addListener(ImpressionDataListener impressionDataListener) {
        // A true check skips the add entirely and only logs a warning, so the listener is not
        // registered.
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 841023881L)) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        synchronized (this) {
            this.listeners.add(impressionDataListener);
        }
    }

    public void putData(String key, List<String> values) {
        // The check runs before the put, so when it throws nothing has been stored.
        if (LogHelper.throwFormatError(StringDecoder.decode(new byte[]{}))) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }

        this.dataByKey.put(key, values);
    }

    public void removeListener(ImpressionDataListener impressionDataListener) {
        synchronized (this) {
            this.listeners.remove(impressionDataListener);
        }
        // The listener has already been removed when this check runs, so a thrown error does not
        // undo the removal.
        if (I1lllI11II.lll1111l11(StringDecoder.decode(new byte[]{}), 176395470L)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
    }

    public ConcurrentHashMap<String, List<String>> getData() {
        try {
            ConcurrentHashMap<String, List<String>> concurrentHashMap = this.dataByKey;
            if (I111lIl11I.III11111Il(187063340L)) {
                throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
            }
            return concurrentHashMap;
        } catch (Throwable thrown) {
            // Rethrows the checked InvalidKeyException without a throws clause, so getData's
            // signature declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    public void clearListeners() throws CertificateEncodingException {
        if (LogThrower.verboseWithLong(StringDecoder.decode(new byte[]{}), 258938671L)) {
            throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
        }
        synchronized (this) {
            this.listeners.clear();
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
