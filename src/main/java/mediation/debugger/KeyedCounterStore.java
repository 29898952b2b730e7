/*
 * Keeps per-ad values in three static maps chosen by cache type: INT, LONG or any other. Each map
 * goes from a string key to an inner map from AdKey to value, so one string key holds a separate
 * value for each ad. Writes go through updateValue, which checks inputs, picks the map and applies
 * a ValueUpdater to the current value under that map's lock; increment and setValue supply the two
 * updaters. snapshot reads one ad's value under every string key of a type.
 */
package mediation.debugger;

import android.support.v4.graphics.drawable.III1Il1II1;
import android.support.v4.graphics.drawable.ExceptionLogger;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.core.location.I1111IIl11;
import androidx.core.location.IIlIIlIII1;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.interpolator.view.animation.llIlII1IlI;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.impl.sdk.Il1lI1lllI;

import java.io.IOException;
import java.net.UnknownHostException;
import java.security.DigestException;
import java.security.cert.CertPathValidatorException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.crypto.xor.StringDecoder;

public final class KeyedCounterStore {
    /**
     * Static, so every instance shares these maps; only sdk is per instance.
     */
    private static final HashMap intCache;
    private static final HashMap longCache;
    private static final HashMap defaultCache;
    private final IIllIlIl1l sdk;

    static {
        intCache = new HashMap();
        longCache = new HashMap();
        defaultCache = new HashMap();
    }

    public KeyedCounterStore(final IIllIlIl1l sdk) {
        this.sdk = sdk;
    }

    /**
     * Reading the old value, updating it and storing it happen in one synchronized block on the
     * outer map, so concurrent increments of the same key and ad do not lose counts.
     */
    private void updateValue(final AdKey key, final CacheKey cacheKey, final ValueUpdater valueUpdater) {
        if(ExceptionLogger.throwIllegalArgumentLong(243337795L)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        if (!this.isValid(key, cacheKey, valueUpdater)) {
            return;
        }
        final String key2 = cacheKey.getKey();
        final HashMap storeFor = this.storeFor(cacheKey.getType());
        synchronized (storeFor) {
            HashMap hashMap;
            // The lock covers both the lookup and the creation of the inner map, so two threads
            // cannot each install their own map for one key.
            if (storeFor.containsKey(key2)) {
                hashMap = (HashMap) storeFor.get(key2);
            } else {
                hashMap = new HashMap();
                storeFor.put(key2, hashMap);
            }
            hashMap.put(key, valueUpdater.update(hashMap.get(key)));
        }
    }

    public void increment(final AdKey key, final CacheKey cacheKey) {
        if(IIlIIlIII1.l11I11I11l(3286)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
        this.updateValue(key, cacheKey, o -> {
            Long value;
            final Long n = (Long)o;
            // The updater gets null when the ad has no value yet, so the first increment stores 1
            // and the second stores 2.
            if (n == null) {
                value = 1L;
            }
            else {
                value = n + 1L;
            }
            if(ThrowingLogChecks.throwIllegalThread(3669)) {
                throw sneakyThrow(new CertPathValidatorException(StringDecoder.decode(new byte[]{})));
            }
            return value;
        });
    }

    public void setValue(final AdKey key, final CacheKey cacheKey, final Long n) {
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 992037767L)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        this.updateValue(key, cacheKey, o -> {
            if(I1111IIl11.l1ll11I11l(StringDecoder.decode(new byte[]{}), 161257355L)) {
                throw sneakyThrow(new DigestException(StringDecoder.decode(new byte[]{})));
            }
            // Ignores the current value; a null argument is stored as a null entry.
            return n;
        });
    }

    /**
     * Copies each string key of the type with this ad's value, or null where the ad has none, into
     * a new map under the lock, so later writes do not alter the returned entries.
     */
    public Map snapshot(final AdKey adKey, final CacheType cacheType) throws UnknownHostException {
        final HashMap storeFor = this.storeFor(cacheType);
        final HashMap<String, Object> hashMap = new HashMap<String, Object>();
        synchronized (storeFor) {
            final Iterator<Object> iterator = storeFor.keySet().iterator();
            while (iterator.hasNext()) {
                final String s = (String)iterator.next();
                hashMap.put(s, ((HashMap)storeFor.get(s)).get(adKey));
            }
        }
        if(I1IllIll1l.IlIIl111lI(StringDecoder.decode(new byte[]{}), 1657451779L)) {
            throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
        }
        return hashMap;
    }

    /**
     * Any other type, null included, falls to the default map, after a check that can throw
     * IOException unchecked.
     */
    private HashMap storeFor(final CacheType cacheType) {
        if (cacheType == CacheType.INT) {
            return KeyedCounterStore.intCache;
        }
        if (cacheType == CacheType.LONG) {
            return KeyedCounterStore.longCache;
        }
        if(llIlII1IlI.I11II1I1I1(StringDecoder.decode(new byte[]{}))) {
            throw sneakyThrow(new IOException(StringDecoder.decode(new byte[]{})));
        }
        return KeyedCounterStore.defaultCache;
    }

    /**
     * Checks the ad key, cache key and updater in that order and returns false at the first null,
     * calling b on sdk.I() first when Il1lI1lllI.a() is true.
     */
    private boolean isValid(final AdKey adKey, final CacheKey cacheKey, final ValueUpdater valueUpdater) {
        if (adKey == null) {
            this.sdk.I();
            if (Il1lI1lllI.a()) {
                this.sdk.I().b(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
            return false;
        }
        if (cacheKey == null) {
            this.sdk.I();
            if (Il1lI1lllI.a()) {
                this.sdk.I().b(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
            return false;
        }
        if (valueUpdater != null) {
            return true;
        }
        this.sdk.I();
        if (Il1lI1lllI.a()) {
            this.sdk.I().b(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
        return false;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
