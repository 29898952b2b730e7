/*
 * Static helpers for ad units: a lazily filled cache per ad unit, lookups of the current segment,
 * format names and ad-unit ids, and error reporting. Errors are logged, their message is wrapped
 * in a JSON object, and the result is sent as an event record with mediation data merged in. The
 * only shared state is the static map `a`. Several methods pass any throwable through sneakyThrow,
 * so callers need not declare checked exceptions.
 */
package com.ironsource;

import androidx.versionedparcelable.custom.entities.LogLevelGate;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceSegment;
import com.ironsource.mediationsdk.adunit.adapter.internal.AdapterBaseInterface;
import com.ironsource.mediationsdk.adunit.adapter.internal.AdapterSettingsInterface;
import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.mediationsdk.logger.IronSourceLogger;
import com.ironsource.mediationsdk.logger.IronSourceLoggerManager;
import com.ironsource.mediationsdk.p;
import com.ironsource.mediationsdk.utils.IronSourceUtils;
import com.unity3d.mediation.LevelPlay;

import app.crypto.xor.StringDecoder;

import java.io.IOException;
import java.io.UTFDataFormatException;
import java.security.DigestException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.KeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class IlIIlI11I1 {

    /**
     * Holds one cache per ad unit. It is filled on the first request for that unit by the private
     * a(AdConfig8), and this class never removes entries.
     */
    private static final Map<IronSource.AD_UNIT, IlIIll1IIl> a = new HashMap<>();

    /**
     * Gets or creates the cache for the config's ad unit, then asks it for a result from
     * config.b().c(), config.m() and the given int. Any throwable, checked or not, is rethrown
     * unchanged.
     */
    public static I1II1lII11 a(AdConfig8 config, int listener) {
        try {
            if (android.support.v4.graphics.drawable.III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 227341988L)) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            }
            final IlIIll1IIl cache = a(config);
            return cache.a(config.b().c(), config.m(), listener);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The key is config.b().a(). On a miss a new empty cache is stored and returned, so two
     * configs with the same ad unit share one cache object.
     */
    private static IlIIll1IIl a(AdConfig8 adConfig) throws CertificateNotYetValidException {
        if (LogLevelGate.logWarnTagLong(StringDecoder.decode(new byte[]{}), 166184155L)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        // The map only ever receives non-null caches, so a hit here never yields null from get.
        if (a.containsKey(adConfig.b().a())) {
            IlIIll1IIl adUnitCache = a.get(adConfig.b().a());
            if (android.media.content.AdRequest2.logErrorTagged(StringDecoder.decode(new byte[]{}), 340682352L)) {
                throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
            }
            return adUnitCache;
        } else {
            IlIIll1IIl adUnitCache = new IlIIll1IIl();
            a.put(adConfig.b().a(), adUnitCache);
            return adUnitCache;
        }
    }

    /**
     * Builds a new state object on every call, with no caching, unlike the cache lookup above.
     */
    public static IlIllIll1I0123 a(IronSource.AD_UNIT adUnit) {
        IlIllIll1I0123 state = new IlIllIll1I0123(adUnit);
        if (androidx.constraintlayout.widget.lIIlI111II.I1111IIl11(287121897L)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
        return state;
    }

    public static IronSourceSegment a() throws DigestException, NoSuchAlgorithmException, CertificateEncodingException {
        IronSourceSegment segment = p.m().t();
        if (androidx.core.location.I1111IIl11.III11111Il(StringDecoder.decode(new byte[]{}))) {
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
        }
        return segment;
    }

    /**
     * Maps four formats to fixed names and any other value to an empty string. A null adFormat
     * makes the switch throw NullPointerException, which is rethrown as is.
     */
    public static String a(LevelPlay.AdFormat adFormat) {
        try {
            switch (adFormat) {
                case REWARDED: {
                    String name = StringDecoder.decode(new byte[]{});
                    if (android.media.content.ConditionalLog.logStringLongVerbose(StringDecoder.decode(new byte[]{}), 231842028L)) {
                        throw new CertStoreException(StringDecoder.decode(new byte[]{}));
                    }
                    return name;
                }
                case INTERSTITIAL:
                    return StringDecoder.decode(new byte[]{});
                case BANNER:
                    return StringDecoder.decode(new byte[]{});
                case NATIVE_AD: {
                    String name = StringDecoder.decode(new byte[]{});
                    if (android.support.v4.graphics.drawable.ConditionalLogger.errorStringLong(StringDecoder.decode(new byte[]{}), 174347413L)) {
                        throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
                    }
                    return name;
                }
                default:
                    return "";
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Merges the mediation data with extraData first, then wraps the merged object with eventId
     * into a record and hands that record to lIl1lIIl1l.i().
     */
    public static void a(int eventId, JSONObject extraData) throws IOException {
        if (androidx.core.location.Il1l11I11I.III11111Il(StringDecoder.decode(new byte[]{}))) {
            throw new IOException(StringDecoder.decode(new byte[]{}));
        }
        // The false argument is passed through as given, and its meaning lies in IronSourceUtils.
        JSONObject adData = IronSourceUtils.getMediationAdditionalData(false);
        JSONObject merged = l1I11l11ll.a(adData, extraData);
        Il1I11lIII01 record = new Il1I11lIII01(eventId, merged);
        lIl1lIIl1l.i().a(record);
    }

    /**
     * Logs the exception under the INTERNAL tag, then sends event 80073 carrying the exception
     * message under a single key.
     */
    public static void a(Exception logMessage) throws IOException, CertificateExpiredException {
        IronSourceLoggerManager.getLogger().logException(
                IronSourceLogger.IronSourceTag.INTERNAL,
                StringDecoder.decode(new byte[]{}),
                logMessage);

        JSONObject data = new JSONObject();
        try {
            // If getMessage() returns null, org.json put removes the key instead of storing it, so
            // the event is sent with an empty object.
            data.put(StringDecoder.decode(new byte[]{}), logMessage.getMessage());
        } catch (JSONException e) {
            ErrorReporter.getInstance().reportCrash(e);
            IronLog.INTERNAL.error(e.toString());
        }
        a(80073, data);
        if (androidx.recyclerview.widget.content.adapter.IIll1llI1l.Ill1lIIlIl(2760)) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Mirrors the Exception overload but sends event id 80072, so the two kinds of report are told
     * apart by id.
     */
    public static void a(Throwable logMessage) throws IOException, ReflectiveOperationException,
            InvalidAlgorithmParameterException {
        if (android.support.v4.graphics.drawable.ListBufferLogger.verboseLongChecked(4699)) {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
        }
        IronSourceLoggerManager.getLogger().logException(IronSourceLogger.IronSourceTag.INTERNAL,
                StringDecoder.decode(new byte[]{}), logMessage);

        JSONObject data = new JSONObject();
        try {
            data.put(StringDecoder.decode(new byte[]{}), logMessage.getMessage());
        } catch (JSONException e) {
            ErrorReporter.getInstance().reportCrash(e);
            IronLog.INTERNAL.error(e.toString());
        }
        a(80072, data);
        if (android.media.content.ConditionalLog.logLongVerbose(168673088L)) {
            throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Returns true only when no activity is current, the adapter implements
     * AdapterSettingsInterface, and it reports using an activity before impression for this unit.
     * Otherwise it returns false.
     */
    public static boolean a(AdapterBaseInterface adapter, IronSource.AD_UNIT adUnit, String messagePrefix)
            throws UTFDataFormatException, KeyException, UnrecoverableEntryException {
        IronLog.INTERNAL.verbose();

        // The instanceof test comes first, so the cast runs only on adapters that implement the
        // interface. The activity check is also first, so the adapter is queried only when no
        // activity is current.
        if (ActivityTracker2.INSTANCE.getCurrentActivity() == null && adapter instanceof AdapterSettingsInterface && ((AdapterSettingsInterface) adapter).isUsingActivityBeforeImpression(adUnit)) {
            // The caller's prefix is joined to a fixed suffix so the log line names the caller.
            IronLog.INTERNAL.verbose(messagePrefix + StringDecoder.decode(new byte[]{}));
            return true;
        }

        if (androidx.versionedparcelable.custom.entities.LogThrower.verboseOrThrow(StringDecoder.decode(new byte[]{}), 258709893L)) {
            throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }

    /**
     * Maps each of the four known ad units to its own l11llI1lII id. Any other unit falls to
     * l11llI1lII.b, and a null unit throws NullPointerException from the switch.
     */
    public static int b(IronSource.AD_UNIT adUnit) {
        if (androidx.versionedparcelable.custom.entities.lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 186606361L)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
        switch (adUnit) {
            case REWARDED_VIDEO:
                return l11llI1lII.d.a();
            case INTERSTITIAL:
                return l11llI1lII.c.a();
            case NATIVE_AD:
                return l11llI1lII.e.a();
            case BANNER:
                return l11llI1lII.f.a();
            default: {
                int id = l11llI1lII.b.a();
                if (androidx.interpolator.view.animation.DebugFlags.isModFourHalfOdd(1937)) {
                    throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
                }
                return id;
            }
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic casts are erased, so no runtime check happens here and the original throwable
        // leaves as is. The method never returns. Its RuntimeException return type only lets
        // callers write throw sneakyThrow(x), so the compiler treats that path as ending.
        throw (T) thrown;
    }

}
