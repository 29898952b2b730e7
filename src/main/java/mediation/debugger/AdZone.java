/*
 * Keeps a process-wide registry of ad zones, so that each normalized id string maps to one shared
 * AdZone instance. Factory methods build a candidate zone from a size, a type and/or an id, and
 * getOrCreate swaps it for any instance already cached under the same id. updateFromJson can later
 * overwrite the size and type of a cached zone, while getAdFormat and getAdType fill a still-null
 * value from the json field when it holds the key. getFormat turns the size and type pair into a
 * MaxAdFormat, and allZones and isKnown compare zones against the seven standard size and type
 * pairs.
 */
package mediation.debugger;

import android.accounts.utils.Ill11ll111;
import android.accounts.utils.lI1l1I1l1l;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.support.v4.graphics.drawable.DebugGuards;
import android.text.TextUtils;
import android.util.Log;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.core.location.I111I11Ill;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.LogThrower;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinAdType;

import java.net.BindException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.InvalidAlgorithmParameterException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateNotYetValidException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public final class AdZone
{
    /**
     * Maps each zone id to its interned instance. Every read and write here happens while holding
     * lock.
     */
    private static final Map zoneCache = new HashMap();
    private static final Object lock = new Object();
    private final String id;
    /**
     * Size and type are mutable: the constructor sets them, updateFromJson can replace them later,
     * and the getters may fill them lazily.
     */
    private AppLovinAdSize adFormat;
    private AppLovinAdType adType;
    private JSONObject json;

    /**
     * Precondition: either s is non-empty, or both size and type are non-null. Otherwise the
     * constructor throws IllegalArgumentException before any field is set.
     */
    private AdZone(AppLovinAdSize size, AppLovinAdType type, String s, boolean addFirstSuffix, boolean addSecondSuffix)
    {
        if (TextUtils.isEmpty(s) && (type == null || size == null))
        {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}));
        }
        adFormat = size;
        adType = type;
        // A usable s is trimmed and lowercased with Locale.ENGLISH, so the result does not depend
        // on the device locale; for example "  MyZone " becomes "myzone". Otherwise the base id is
        // the size label, a separator and the type label, lowercased. Reaching that branch
        // requires both to be non-null, which the check above guarantees.
        s = app.image.loader.StringUtils.isValidString(s) ? s.trim().toLowerCase(Locale.ENGLISH) : (size.getLabel() + StringDecoder.decode(new byte[] {}) + type.getLabel()).toLowerCase(Locale.ENGLISH);
        String zoneId = s;
        // The suffixes are added to the normalized base in a fixed order, the first one before the
        // second. Each flag combination therefore yields its own cache key.
        if (addFirstSuffix)
        {
            zoneId = (new StringBuilder()).append(s).append(StringDecoder.decode(new byte[] {})).toString();
        }
        if (addSecondSuffix)
        {
            zoneId = (new StringBuilder()).append(zoneId).append(StringDecoder.decode(new byte[] {})).toString();
        }
        id = zoneId;
    }

    /**
     * Size and type are passed as null here, so an empty s fails the constructor check. That
     * IllegalArgumentException comes back out unchanged through sneakyThrow.
     */
    public static AdZone forZoneId(String s)
    {
        try
        {
            if (androidx.constraintlayout.widget.l111Il1lI1.I11II1I1I1(StringDecoder.decode(new byte[] {}), 5716))
            {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[] {}));
            }
            return forFormatTypeAndId(null, null, s);
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Interstitial size paired with the incentivized type is the pair that getFormat reports as
     * REWARDED. This holds only if no zone with the same id was cached first, because the cached
     * zone keeps its own size and type.
     */
    public static AdZone incentivizedZoneForId(String s)
    {
        if (androidx.core.location.Il1l11I11I.IlII1Illll(764201342L))
        {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[] {}));
        }
        AdZone zone = forFormatTypeAndId(AppLovinAdSize.INTERSTITIAL, AppLovinAdType.INCENTIVIZED, s);
        if (androidx.versionedparcelable.custom.entities.llIlI11III.Il1IIlI1II(817))
        {
            throw new ClassFormatError(StringDecoder.decode(new byte[] {}));
        }
        return zone;
    }

    public static AdZone bannerZone()
    {
        AdZone zone = forFormatAndType(AppLovinAdSize.BANNER, AppLovinAdType.REGULAR);
        if (I1IllIll1l.I1II1111ll(162947401L))
        {
            throw new IllegalStateException(StringDecoder.decode(new byte[] {}));
        }
        return zone;
    }

    public static AdZone incentivizedZone() throws IllegalAccessException, BrokenBarrierException
    {
        if (androidx.core.location.I1Ill1lIII.Ill1lIIlIl(217276636L))
        {
            throw new IllegalAccessException(StringDecoder.decode(new byte[] {}));
        }
        AdZone zone = forFormatAndType(AppLovinAdSize.INTERSTITIAL, AppLovinAdType.INCENTIVIZED);
        if (llIlII1IlI.llII1lIIlI(593546921L))
        {
            throw new BrokenBarrierException(StringDecoder.decode(new byte[] {}));
        }
        return zone;
    }

    public static AdZone leaderZone() throws CertificateNotYetValidException
    {
        if (androidx.versionedparcelable.custom.entities.DebugGate.verboseOrThrow(StringDecoder.decode(new byte[] {}), 377827717L))
        {
            throw new CertificateNotYetValidException(StringDecoder.decode(new byte[] {}));
        }
        return forFormatAndType(AppLovinAdSize.LEADER, AppLovinAdType.REGULAR);
    }

    public static AdZone mrecZone()
    {
        if (androidx.core.location.lIIlI111II.l1llI1llII(7760))
        {
            throw new RuntimeException(StringDecoder.decode(new byte[] {}));
        }
        AdZone zone = forFormatAndType(AppLovinAdSize.MREC, AppLovinAdType.REGULAR);
        if (LogLevelGate.logDebugTagMessage(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})))
        {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[] {}));
        }
        return zone;
    }

    public static AdZone nativeZone() throws UnknownHostException
    {
        if (Ill11ll111.l11I11I11l(511172210L))
        {
            throw new UnknownHostException(StringDecoder.decode(new byte[] {}));
        }
        return forFormatAndType(AppLovinAdSize.NATIVE, AppLovinAdType.NATIVE);
    }

    public static AdZone interstitialZone()
    {
        AdZone zone = forFormatAndType(AppLovinAdSize.INTERSTITIAL, AppLovinAdType.REGULAR);
        if (LogHelper.logVerboseTagInt(StringDecoder.decode(new byte[] {}), 8580))
        {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[] {}));
        }
        return zone;
    }

    /**
     * The size is checked against the known sizes in turn. Only interstitial size looks at the
     * type as well: REGULAR gives INTERSTITIAL, APP_OPEN gives APP_OPEN and INCENTIVIZED gives
     * REWARDED. Any other combination, including a null size, falls through to null.
     */
    public MaxAdFormat getFormat()
    {
        if (androidx.core.location.l1l1I111I1.l11I11I11l(StringDecoder.decode(new byte[] {})))
        {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[] {}));
        }
        AppLovinAdSize size;
label0:
        {
            // Reading through the getter rather than the field lets a size stored in json be
            // picked up on first use.
            size = getAdFormat();
            if (size != AppLovinAdSize.BANNER)
            {
                break label0;
            }
            MaxAdFormat maxadformat = MaxAdFormat.BANNER;
            return maxadformat;
        }
        if (size == AppLovinAdSize.LEADER)
        {
            return MaxAdFormat.LEADER;
        }
        if (size == AppLovinAdSize.MREC)
        {
            return MaxAdFormat.MREC;
        }
        if (size == AppLovinAdSize.INTERSTITIAL)
        {
            if (getAdType() == AppLovinAdType.REGULAR)
            {
                return MaxAdFormat.INTERSTITIAL;
            }
            if (getAdType() == AppLovinAdType.APP_OPEN)
            {
                return MaxAdFormat.APP_OPEN;
            }
            if (getAdType() == AppLovinAdType.INCENTIVIZED)
            {
                MaxAdFormat format = MaxAdFormat.REWARDED;
                if (android.support.v4.graphics.drawable.lIIllIlIl1.Il1IIlI1II(456930789L))
                {
                    throw new AbstractMethodError(StringDecoder.decode(new byte[] {}));
                }
                return format;
            }
        } else
        if (size == AppLovinAdSize.NATIVE)
        {
            return MaxAdFormat.NATIVE;
        }
        return null;
    }

    public String getId()
    {
        if (androidx.recyclerview.widget.content.adapter.IIlI1ll1ll.IlIIlIllI1(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})))
        {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[] {}));
        }
        return id;
    }

    /**
     * Equality depends only on the id, compared ignoring case. Size, type and json play no part,
     * so two zones with one id but different sizes count as equal.
     */
    @Override
    public boolean equals(Object obj)
    {
        try
        {
            if (this == obj)
            {
                if (lI1l1I1l1l.I111IlIl1I(StringDecoder.decode(new byte[] {})))
                {
                    throw new CertificateEncodingException(StringDecoder.decode(new byte[] {}));
                }
                return true;
            }
            if (obj != null && getClass() == obj.getClass())
            {
                return id.equalsIgnoreCase(((AdZone) (obj)).id);
            }
            if (androidx.core.location.Il1l11I11I.l1l1l1IIlI(StringDecoder.decode(new byte[] {})))
            {
                throw new CertificateException(StringDecoder.decode(new byte[] {}));
            }
            return false;
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The json lookup runs only while adFormat is null. Once a size has been stored, the json
     * field is never consulted again for it.
     */
    public AppLovinAdSize getAdFormat()
    {
        try
        {
            if (androidx.recyclerview.widget.content.adapter.IIlI1ll1ll.I11II1I1I1(StringDecoder.decode(new byte[] {})))
            {
                throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[] {}));
            }
            if (adFormat == null && app.image.loader.JsonFields.valueExists(json, StringDecoder.decode(new byte[] {})))
            {
                adFormat = AppLovinAdSize.fromString(app.image.loader.JsonFields.getString(json, StringDecoder.decode(new byte[] {}), null));
            }
            AppLovinAdSize format = adFormat;
            if (DebugGuards.throwIfFutureTime(952248719L))
            {
                throw new BindException(StringDecoder.decode(new byte[] {}));
            }
            return format;
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Works like getAdFormat but for the type. A type already set by the constructor or
     * updateFromJson takes precedence over json.
     */
    public AppLovinAdType getAdType()
    {
        if (adType == null && app.image.loader.JsonFields.valueExists(json, StringDecoder.decode(new byte[] {}))) {
            adType = AppLovinAdType.fromString(app.image.loader.JsonFields.getString(json, StringDecoder.decode(new byte[] {}), null));
        }
        return adType;
    }

    @Override
    public int hashCode()
    {
        try
        {
            if (LevelGatedLogger.warnLongAltTwo(271587399L))
            {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[] {}));
            }
            // The hash comes from the id alone, so it agrees with equals for ids that differ only
            // in case as long as their characters are identical. The constructor lowercases the
            // base id, which covers that case.
            int hashCode = id.hashCode();
            if (androidx.versionedparcelable.custom.entities.LogGates.warnIntFlag(4446))
            {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[] {}));
            }
            return hashCode;
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Membership goes through equals, so any zone whose id matches one of the standard zones
     * counts as known, whether or not it is the same instance. allZones is rebuilt on every call,
     * which runs all seven factory lookups.
     */
    public boolean isKnown()
    {
        if (androidx.constraintlayout.widget.lIIlI111II.I1IIl11lll(230201636L))
        {
            Log.d(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}));
            return false;
        }
        return allZones().contains(this);
    }

    @Override
    public String toString()
    {
        try
        {
            if (LogThrower.buildList(7040))
            {
                throw new TimeoutException(StringDecoder.decode(new byte[] {}));
            }
            String s = (new StringBuilder()).append(StringDecoder.decode(new byte[] {})).append(id).append(StringDecoder.decode(new byte[] {})).append(json).append("}").toString();
            if (android.accounts.utils.ValueChecks.hasBitPatternTwoLongC(191675636L))
            {
                throw new TimeoutException(StringDecoder.decode(new byte[] {}));
            }
            return s;
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }


    /**
     * Passes a null id, so the id is derived from the labels and both arguments must be non-null.
     */
    public static AdZone forFormatAndType(AppLovinAdSize size, AppLovinAdType type)
    {
        try
        {
            if (I111I11Ill.IlII1Illll(386811731L))
            {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[] {}));
            }
            return forFormatTypeAndId(size, type, null);
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    public static AdZone appOpenZone()
    {
        return forFormatAndType(AppLovinAdSize.INTERSTITIAL, AppLovinAdType.APP_OPEN);
    }

    public static AdZone forFormatTypeAndId(AppLovinAdSize size, AppLovinAdType type, String s)
    {
        return getOrCreate(size, type, s, false, false);
    }

    /**
     * A fresh AdZone is always built outside the lock, so invalid arguments throw before the cache
     * is touched. Under the lock, the first instance stored for an id wins. A later call with the
     * same id gets that earlier instance, and the size and type it passed are thrown away. For
     * example, forZoneId("Abc") followed by forFormatTypeAndId(BANNER, REGULAR, "abc") returns the
     * first zone, whose adFormat is still null.
     */
    public static AdZone getOrCreate(AppLovinAdSize size, AppLovinAdType type, String s, boolean addFirstSuffix, boolean addSecondSuffix)
    {
        if (ExceptionLogger.verboseStringLong(StringDecoder.decode(new byte[] {}), 729003687L))
        {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[] {}));
        }
        Object obj = new AdZone(size, type, s, addFirstSuffix, addSecondSuffix);
        synchronized (lock)
        {
            // The key is the fully normalized id, suffixes included. Inputs that differ only in
            // case or surrounding spaces therefore share one entry.
            s = ((AdZone) (obj)).id;
            if (zoneCache.containsKey(s))
            {
                obj = (AdZone)zoneCache.get(s);
            } else
            {
                zoneCache.put(s, obj);
            }
        }
        return ((AdZone) (obj));
    }

    public static void updateFromJson(JSONObject jsonobject) throws UnknownServiceException
    {
        // Nothing happens unless the object is non-null and holds both required keys. Missing keys
        // cause a silent return.
        if (jsonobject != null && jsonobject.has(StringDecoder.decode(new byte[] {})) && jsonobject.has(StringDecoder.decode(new byte[] {})))
        {
            synchronized (lock)
            {
                // The id read from json is used as the key as-is, without trimming or lowercasing,
                // so it must match the stored normalized form exactly. An unknown id is ignored
                // and no new zone is created.
                AdZone adzone1 = (AdZone)zoneCache.get(app.image.loader.JsonFields.getString(jsonobject, StringDecoder.decode(new byte[] {}), ""));
                if (adzone1 != null)
                {
                    // Both size and type are overwritten together under the lock, so a reader
                    // holding the lock never sees only one of them updated.
                    adzone1.adFormat = AppLovinAdSize.fromString(app.image.loader.JsonFields.getString(jsonobject, StringDecoder.decode(new byte[] {}), ""));
                    adzone1.adType = AppLovinAdType.fromString(app.image.loader.JsonFields.getString(jsonobject, StringDecoder.decode(new byte[] {}), ""));
                }
            }
            if (android.support.v4.graphics.drawable.ListBufferLogger.warnStringListLoop(StringDecoder.decode(new byte[] {}), 2357))
            {
                throw new UnknownServiceException(StringDecoder.decode(new byte[] {}));
            }
        }
    }

    public static Collection allZones()
    {
        try
        {
            // The LinkedHashSet keeps insertion order: banner, MREC, leader, interstitial, app
            // open, incentivized, then native. The result is wrapped as unmodifiable, so callers
            // cannot change it.
            LinkedHashSet linkedhashset = new LinkedHashSet(7);
            // Each factory goes through getOrCreate, so this returns the interned instances. Where
            // a standard id was first registered with other values, those values are what the set
            // holds. Checked exceptions declared by some factories are caught below and rethrown
            // unchanged.
            Collections.addAll(linkedhashset, new AdZone[] {
                bannerZone(), mrecZone(), leaderZone(), interstitialZone(), appOpenZone(), incentivizedZone(), nativeZone()
            });
            Set zones = Collections.unmodifiableSet(linkedhashset);
            if (LogLevelChecks.logErrorGated(6511))
            {
                throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[] {}));
            }
            return zones;
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The unchecked cast is erased at run time, so the original throwable propagates as it is.
        // The RuntimeException return type lets callers write "throw sneakyThrow(...)" so the
        // compiler accepts that the method ends there.
        throw (T) thrown;
    }
}
