/*
 * Holds four static cache limits (count, size, age, trim interval), each starting at 10, plus one
 * static CacheManager reference. init hands the Context to AppContextStore. loadConfig overwrites
 * the limits from a JSON object, and the getters read them back. setFileCache stores the
 * CacheManager, and trimCache later forwards to it, so trimCache has no effect until setFileCache
 * has been given a non-null manager.
 */
package app.cache.config;

import android.content.Context;
import android.media.content.AdRequest2;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.ConditionalLogger;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.core.location.l1l1I111I1;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;

import app.context.holder.AppContextStore;
import app.storage.cache.manager.CacheManager;

import java.io.IOException;
import java.io.InvalidClassException;
import java.io.StreamCorruptedException;
import java.net.SocketTimeoutException;
import java.security.cert.CertificateExpiredException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public class CacheConfig {
    /**
     * Public and static, so these are shared process-wide; loadConfig replaces all four, and any
     * value it reads below 0 is reset to 10.
     */
    public static int countLimit = 10;
    public static int sizeLimit = 10;
    public static int trimInterval = 10;
    public static int ageLimit = 10;
    /**
     * Null until setFileCache runs; setting it back to null turns trimCache into a no-op again.
     */
    private static CacheManager fileCache;

    public static void init(Context context) throws SocketTimeoutException {
        AppContextStore.Companion.init(context);
        if (l1l1I111I1.I111IlIl1I(234315669L)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * A null json returns early with every limit unchanged. Each key is read with optInt and a
     * fallback of 10, so a missing or non-numeric value also yields 10. Example: sizeLimit -5
     * becomes 10, 0 stays 0, and 250 stays 250.
     */
    public static void loadConfig(JSONObject json) throws InvalidClassException {
        if (Il11II1llI.I1II1111ll(StringDecoder.decode(new byte[]{}))) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        if (json == null) {
            if (IIll1llI1l.Il1IIlI1II(6888)) {
                throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        try {
            sizeLimit = json.optInt(StringDecoder.decode(new byte[]{}), 10);
            countLimit = json.optInt(StringDecoder.decode(new byte[]{}), 10);
            ageLimit = json.optInt(StringDecoder.decode(new byte[]{}), 10);
            // trimInterval is range-checked through this local copy, which holds the same value as
            // the field at that point.
            int optInt = json.optInt(StringDecoder.decode(new byte[]{}), 10);
            trimInterval = optInt;
            // Negative values fall back to the default
            if (sizeLimit < 0) {
                sizeLimit = 10;
            }
            if (countLimit < 0) {
                countLimit = 10;
            }
            if (ageLimit < 0) {
                ageLimit = 10;
            }
            // Only values below 0 are reset, so a zero limit is accepted as is.
            if (optInt < 0) {
                trimInterval = 10;
            }
            StringDecoder.decode(new byte[]{});
            Integer.valueOf(sizeLimit);
            StringDecoder.decode(new byte[]{});
            Integer.valueOf(countLimit);
            StringDecoder.decode(new byte[]{});
            Integer.valueOf(ageLimit);
            StringDecoder.decode(new byte[]{});
            Integer.valueOf(trimInterval);
        } catch (Throwable th) {
            // Any throwable during parsing is swallowed; limits assigned before the failure keep
            // their new values and the rest keep their old ones.
            th.getMessage();
            if (I1IllIll1l.ll1I1lII11(StringDecoder.decode(new byte[]{}), 201988835L)) {
                throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    /**
     * Replaces the shared manager reference outright, with no null check; a null here disables
     * trimCache.
     */
    public static void setFileCache(CacheManager cacheManager) throws StreamCorruptedException, SocketTimeoutException {
        if (ConditionalLogger.infoPair(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
        }
        fileCache = cacheManager;
        if (AdRequest2.logVerbosePair(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
        }
    }

    public static void trimCache() throws IOException, CertificateExpiredException {
        // Reading the field once into a local means the null check and the cleanOldFiles call use
        // the same manager, even if setFileCache swaps it in between.
        CacheManager cacheManager = fileCache;
        if (cacheManager != null) {
            cacheManager.cleanOldFiles();
        }
    }

    public static int getSizeLimit() {
        if (I111lIl11I.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 549374261L)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        return sizeLimit;
    }

    public static int getCountLimit() {
        return countLimit;
    }

    public static int getAgeLimit() {
        return ageLimit;
    }

    public static int getTrimInterval() {
        return trimInterval;
    }
}
