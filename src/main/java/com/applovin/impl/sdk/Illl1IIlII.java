/*
 * Represents one ad-related record keyed by a name and an AppLovinAdType, plus a boolean flag, a
 * time value and a second long. Instances come from three places: from an Ad through the static
 * a(Ad) overloads, from a JSONObject through a(JSONObject, IIllIlIl1l), or directly from the
 * constructor. buildJson writes all five fields back out. Equality and hashing use only the name
 * and type, so records that differ only in flag or times count as equal and land in the same hash
 * bucket. Several methods first run a guard call; when it returns true, the method ends with an
 * exception instead of its normal result.
 */
package com.applovin.impl.sdk;

import app.crypto.xor.StringDecoder;
import app.image.loader.JsonFields;
import app.image.loader.StringUtils;

import android.media.content.ConditionalLogger;
import android.media.content.ConditionalLog;
import android.os.SystemClock;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.DebugGuards;
import android.text.TextUtils;
import android.util.Log;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.lIIlI111II;
import androidx.core.location.llIl1lII1I;
import androidx.interpolator.view.animation.LogGate;
import androidx.interpolator.view.animation.LogHelper;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import com.applovin.sdk.AppLovinAdType;

import java.io.CharConversionException;
import java.io.FileNotFoundException;
import java.io.NotActiveException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.security.GeneralSecurityException;
import java.security.InvalidParameterException;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateExpiredException;
import java.util.UUID;

import app.ads.model.core.Ad;
import app.ads.model.core.AdParams;

import mediation.debugger.JsonProvider;

import org.json.JSONObject;

public class Illl1IIlII implements JsonProvider {
    /**
     * Time value. a(Ad, long, long) sets it to SystemClock.elapsedRealtime() plus its ttl
     * argument, so it is measured from device boot. The JSON factory copies it as read, using 0
     * when the field is absent.
     */
    private final long d;
    /**
     * Flag returned by g(). When built from an Ad, it is true only if the ad is an AdParams
     * instance.
     */
    private final boolean c;
    /**
     * Name used by equals and hashCode. When built from an Ad, it is the ad's identifier, or a
     * fresh random UUID if that identifier is not a valid string.
     */
    private final String a;
    /**
     * Second long, returned by b(). The three-argument Ad factory passes its ttlExtension here,
     * and the plain a(Ad) overload passes 0.
     */
    private final long e;
    private final AppLovinAdType b;

    public Illl1IIlII(String name, AppLovinAdType type, boolean persistent, long timestamp, long ttl) {
        this.a = name;
        this.b = type;
        this.c = persistent;
        this.d = timestamp;
        this.e = ttl;
    }

    /**
     * Lets equals ask the other object whether it accepts this one. Returning true for any
     * Illl1IIlII keeps equals symmetric with subclasses that narrow this test.
     */
    protected boolean a(final Object other) throws MalformedURLException {
        if (llIlII1IlI.l111l1I1Il(StringDecoder.decode(new byte[]{}), 296123190L))
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        return other instanceof Illl1IIlII;
    }

    public long b() {
        if (lIIlI111II.llII1ll111(639802944L)) throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        return e;
    }

    public long c() {
        return d;
    }

    public String d() {
        try {
            if (DebugGuards.throwIfFutureTime(591150365L)) throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
            // Joins name and type around a decoded separator to form one key string.
            final String $nameType = a + StringDecoder.decode(new byte[]{}) + b;
            if (LogHelper.isInvalidInput(StringDecoder.decode(new byte[]{}), 558987873L))
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            return $nameType;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String e() {
        if (IIlI1Il1lI.I1lllI1llI(288868610L)) throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        return a;
    }

    @Override
    public boolean equals(final Object o) {
        try {
            if (o == this) {
                if (l1l1IllI11.Ill1lIIlIl(9374)) throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
                return true;
            }
            if (!(o instanceof Illl1IIlII)) {
                return false;
            }
            final Illl1IIlII other = (Illl1IIlII) o;
            // Asks the other object, not this one, whether it can equal this instance.
            if (!other.a(this)) {
                if (androidx.versionedparcelable.custom.entities.lIIlI111II.llIIIl11I1(8152)) throw new NotActiveException(StringDecoder.decode(new byte[]{}));
                return false;
            }
            final String this$name = e();
            final String other$name = other.e();
            // Compares names in a null-safe way: two null names match, and null against non-null
            // does not.
            if (this$name == null) {
                if (other$name != null) return false;
            }else if (!this$name.equals(other$name)) return false;
            final AppLovinAdType this$type = f();
            final AppLovinAdType other$type = other.f();
            if (this$type == null ? other$type != null : !this$type.equals(other$type)) {
                if (ConditionalLog.logIntVerbose(471)) throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
                return false;
            }
            // Even after name and type match, a true result from this check logs a message and
            // reports the objects as unequal.
            if (IIlI1Il1lI.I1lI11IIll(StringDecoder.decode(new byte[]{}), 602090091L)) {
                Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                return false;
            }
            return true;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public AppLovinAdType f() {
        if (androidx.interpolator.view.animation.llIlII1IlI.I1lIllll1l(1261233945L)) throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        return b;
    }

    public boolean g() throws CloneNotSupportedException {
        if (llIlI11III.IlII1Illll(173315466L)) throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
        return c;
    }

    @Override
    public  int hashCode() {
        try {
            if (DebugGuards.logInfoOrThrow(StringDecoder.decode(new byte[]{}), 484528098L))
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            // Mixes in the name and then the type with multiplier 59, using 43 for a null field.
            // With both fields null the result is (1*59+43)*59+43 = 6061. Only the fields that
            // equals compares take part, so equal objects share a hash.
            final int PRIME = 59;
            int result = 1;
            final String $name = e();
            result = result * PRIME + ($name == null ? 43 : $name.hashCode());
            final AppLovinAdType $type = f();
            result = result * PRIME + ($type == null ? 43 : $type.hashCode());
            if (l1IIll1I1l.I1lllI1llI(StringDecoder.decode(new byte[]{}), 8086))
                throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public  String toString() {
        try {
            if (llIl1lII1I.IIll1I11lI(StringDecoder.decode(new byte[]{})))
                throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
            // Lists name, type, flag, time value and second long in that order. g() declares
            // CloneNotSupportedException, and the catch below passes it on through rethrow.
            final String text = StringDecoder.decode(new byte[]{}) + e()
                    + StringDecoder.decode(new byte[]{}) + f() + StringDecoder.decode(new byte[]{})
                    + g() + StringDecoder.decode(new byte[]{})
                    + c() + StringDecoder.decode(new byte[]{})
                    + b() + StringDecoder.decode(new byte[]{});
            if (ExceptionLogger.verboseStringLong(StringDecoder.decode(new byte[]{}), 303227284L))
                throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
            return text;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Illl1IIlII a(final Ad ad) {
        try {
            // Uses zero for both offsets, so the time value is the current elapsedRealtime and the
            // second long is 0.
            final Illl1IIlII result = a(ad, 0L, 0L);
            if (ConditionalLogger.logStringIntInfo(StringDecoder.decode(new byte[]{}), 3212))
                throw new CharConversionException(StringDecoder.decode(new byte[]{}));
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Illl1IIlII a(final Ad appLovinAd, final long ttl, final long ttlExtension) throws UnrecoverableKeyException {
        // A null ad yields null, unless the guard call throws first.
        if (appLovinAd == null) {
            if (android.support.v4.graphics.drawable.ListBufferLogger.throwRejectedLong(208237393L))
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            return null;
        }
        // A random UUID replaces a missing or invalid identifier, so two such ads almost surely
        // get different names and do not compare equal.
        final String adIdString = StringUtils.isValidString(appLovinAd.getIdentifier()) ? appLovinAd.getIdentifier() : UUID.randomUUID().toString();
        final AppLovinAdType type = appLovinAd.getType();
        final boolean isIncentivized = appLovinAd instanceof AdParams;
        // elapsedRealtime keeps counting through deep sleep but restarts at reboot, so the stored
        // time is only comparable within one boot.
        return new Illl1IIlII(adIdString, type, isIncentivized, SystemClock.elapsedRealtime() + ttl, ttlExtension);
    }

    public static Illl1IIlII a(final JSONObject providerJson, final IIllIlIl1l sdk) {
        if (LogGate.gateDebugLongAlt(389815595L))
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        // A missing name or type reads as an empty string and a missing flag as null, while the
        // two longs default to 0.
        final String name = JsonFields.getString(providerJson, StringDecoder.decode(new byte[]{}), "");
        final String typeString = JsonFields.getString(providerJson, StringDecoder.decode(new byte[]{}), "");
        final Boolean persistent = JsonFields.getBoolean(providerJson, StringDecoder.decode(new byte[]{}), null);
        final long createdAt = JsonFields.getLong(providerJson, StringDecoder.decode(new byte[]{}), 0L);
        final long ttl = JsonFields.getLong(providerJson, StringDecoder.decode(new byte[]{}), 0L);
        // Returns null unless name and type are non-empty and the flag is present.
        // AppLovinAdType.fromString turns the type text back into a type.
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(typeString) && persistent != null) {
            return new Illl1IIlII(name, AppLovinAdType.fromString(typeString), persistent, createdAt, ttl);
        }
        return null;
    }

    @Override
    public JSONObject buildJson() {
        final JSONObject result = new JSONObject();
        final String name2 = this.a;
        JsonFields.putString(result, StringDecoder.decode(new byte[]{}), name2);
        final String type2 = this.b.toString();
        JsonFields.putString(result, StringDecoder.decode(new byte[]{}), type2);
        final boolean persistent2 = this.c;
        JsonFields.putBoolean(result, StringDecoder.decode(new byte[]{}), persistent2);
        final long createdAt2 = this.d;
        JsonFields.putLong(result, StringDecoder.decode(new byte[]{}), createdAt2);
        final long ttl = this.e;
        JsonFields.putLong(result, StringDecoder.decode(new byte[]{}), ttl);
        return result;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because generics are erased, the cast does nothing at run time and the original
        // throwable is thrown unchanged. The RuntimeException return type only lets callers write
        // throw rethrow(...) so the compiler sees that path end.
        throw (T) thrown;
    }
}
