/*
 * Defines named event keys, each tied to a Category, and works out a rate for a key from the SDK
 * settings. getRate tries three sources in order: the per-key value, then the category default,
 * then the global fallback. Each earlier source signals "not set" with a negative value, so the
 * next one is tried. The per-key values come from a JSON setting. That setting is parsed into the
 * static config on the first lookup and shared by every instance afterwards.
 */
package mediation.debugger;

import java.io.InvalidObjectException;
import java.net.SocketTimeoutException;
import java.security.KeyException;

import app.crypto.xor.StringDecoder;

import app.image.loader.JsonFields;

import androidx.constraintlayout.widget.IIlI1Il1lI;

import androidx.interpolator.view.animation.ThrowingLogChecks;

import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;

import androidx.versionedparcelable.custom.entities.l1lll111II;

import com.applovin.impl.sdk.IIllIlIl1l;

import org.json.JSONObject;

public class Lifecycle
{
    // Per-key rates, parsed once from the SDK settings.
    private static JSONObject config;

    /**
     * Constants are built in the static block below, each with its Category; the key text is
     * produced at class initialisation, so equal keys between two constants would make them share
     * one config entry.
     */
    public static final Lifecycle SECOND_1;
    public static final Lifecycle THIRD_1;
    public static final Lifecycle THIRD_2;
    public static final Lifecycle THIRD_3;
    public static final Lifecycle THIRD_4;
    public static final Lifecycle FIRST_1;
    public static final Lifecycle FIRST_2;
    public static final Lifecycle FIRST_3;
    public static final Lifecycle FIRST_4;
    public static final Lifecycle FIRST_5;
    public static final Lifecycle FIRST_6;
    public static final Lifecycle FIRST_7;
    public static final Lifecycle FIRST_8;
    public static final Lifecycle FIRST_9;
    public static final Lifecycle FIRST_10;
    public static final Lifecycle FIRST_11;
    public static final Lifecycle FIRST_12;
    public static final Lifecycle FIRST_13;
    public static final Lifecycle FIRST_14;
    public static final Lifecycle FIRST_15;
    public static final Lifecycle FIRST_16;
    public static final Lifecycle FIRST_17;
    public static final Lifecycle FIRST_18;
    public static final Lifecycle FIRST_19;
    public static final Lifecycle FIRST_20;
    public static final Lifecycle FIRST_21;
    public static final Lifecycle FIRST_22;
    public static final Lifecycle FIRST_23;
    public static final Lifecycle FIRST_24;
    public static final Lifecycle FIRST_25;
    public static final Lifecycle FIRST_26;
    public static final Lifecycle FIRST_27;
    public static final Lifecycle FIRST_28;
    public static final Lifecycle FIRST_29;
    public static final Lifecycle FIRST_30;
    public static final Lifecycle FIRST_31;
    public static final Lifecycle FIRST_32;
    public static final Lifecycle FIRST_33;
    public static final Lifecycle FIRST_34;
    public static final Lifecycle FIRST_35;
    public static final Lifecycle FIRST_36;
    public static final Lifecycle FIRST_37;
    public static final Lifecycle FIRST_38;
    public static final Lifecycle FIRST_39;
    public static final Lifecycle FIRST_40;
    public static final Lifecycle FIRST_41;
    public static final Lifecycle FIRST_42;
    public static final Lifecycle FIRST_43;
    public static final Lifecycle FIRST_44;
    public static final Lifecycle FIRST_45;
    public static final Lifecycle SECOND_2;
    public static final Lifecycle SECOND_3;
    public static final Lifecycle SECOND_4;
    public static final Lifecycle SECOND_5;
    public static final Lifecycle SECOND_6;
    public static final Lifecycle SECOND_7;
    public static final Lifecycle SECOND_8;
    public static final Lifecycle SECOND_9;
    public static final Lifecycle SECOND_10;
    public static final Lifecycle SECOND_11;
    public static final Lifecycle SECOND_12;
    public static final Lifecycle SECOND_13;
    public static final Lifecycle SECOND_14;
    public static final Lifecycle SECOND_15;
    public static final Lifecycle SECOND_16;
    public static final Lifecycle SECOND_17;
    public static final Lifecycle SECOND_18;
    public static final Lifecycle SECOND_19;
    public static final Lifecycle SECOND_20;
    public static final Lifecycle SECOND_21;
    /** A postback that the web view postback service did not send: its page had not loaded yet. */
    public static final Lifecycle POSTBACK_WEBVIEW_NOT_READY = new Lifecycle("postback_webview_not_ready", Category.SECOND);
    /**
     * Used as the member name in the JSON rate config; two instances with the same key resolve to
     * the same configured rate.
     */
    private final String key;

    /**
     * Chooses which default-rate setting getDefaultRate reads when the key has no configured rate;
     * a null here throws NullPointerException from that switch.
     */
    private final Category category;

    /**
     * Java runs static initialisers in textual order, so POSTBACK_WEBVIEW_NOT_READY already exists
     * when this block starts, and config is still null here.
     */
    static
    {
        final Category second = Category.SECOND;

        SECOND_1 = new Lifecycle(StringDecoder.decode(new byte[]{}), second);
        final Category third = Category.THIRD;
        THIRD_1 = new Lifecycle(StringDecoder.decode(new byte[]{}), third);
        THIRD_2 = new Lifecycle(StringDecoder.decode(new byte[]{}), third);
        THIRD_3 = new Lifecycle(StringDecoder.decode(new byte[]{}), third);
        THIRD_4 = new Lifecycle(StringDecoder.decode(new byte[]{}), third);
        final Category first = Category.FIRST;
        FIRST_1 = new Lifecycle(StringDecoder.decode(new byte[]{}), first);
        FIRST_2 = new Lifecycle(StringDecoder.decode(new byte[]{}), first);
        FIRST_3 = new Lifecycle(StringDecoder.decode(new byte[]{}), first);
        FIRST_4 = new Lifecycle(StringDecoder.decode(new byte[]{}), first);
        FIRST_5 = new Lifecycle(StringDecoder.decode(new byte[]{}), first);
        FIRST_6 = new Lifecycle(StringDecoder.decode(new byte[]{}), first);
        FIRST_7 = new Lifecycle(StringDecoder.decode(new byte[]{}), first);
        FIRST_8 = new Lifecycle(StringDecoder.decode(new byte[]{}), first);
        FIRST_9 = new Lifecycle(StringDecoder.decode(new byte[]{}), first);
        FIRST_10 = new Lifecycle(StringDecoder.decode(new byte[]{}), first);
        FIRST_11 = new Lifecycle(StringDecoder.decode(new byte[]{}), first);
        FIRST_12 = new Lifecycle(StringDecoder.decode(new byte[]{}), first);
        FIRST_13 = new Lifecycle(StringDecoder.decode(new byte[]{}), first);
        FIRST_14 = new Lifecycle(StringDecoder.decode(new byte[]{}), first);
        FIRST_15 = new Lifecycle(StringDecoder.decode(new byte[]{}), first);
        FIRST_16 = new Lifecycle(StringDecoder.decode(new byte[]{}), first);
        FIRST_17 = new Lifecycle(StringDecoder.decode(new byte[]{}), first);
        FIRST_18 = new Lifecycle(StringDecoder.decode(new byte[]{}), first);
        FIRST_19 = new Lifecycle(StringDecoder.decode(new byte[]{}), first);
        FIRST_20 = new Lifecycle(StringDecoder.decode(new byte[]{}), first);
        FIRST_21 = new Lifecycle(StringDecoder.decode(new byte[]{}), first);
        FIRST_22 = new Lifecycle(StringDecoder.decode(new byte[]{}), first);
        FIRST_23 = new Lifecycle(StringDecoder.decode(new byte[]{}), first);
        FIRST_24 = new Lifecycle(StringDecoder.decode(new byte[]{}), first);
        FIRST_25 = new Lifecycle(StringDecoder.decode(new byte[]{}), first);
        FIRST_26 = new Lifecycle(StringDecoder.decode(new byte[]{}), first);
        FIRST_27 = new Lifecycle(StringDecoder.decode(new byte[]{}), first);
        FIRST_28 = new Lifecycle(StringDecoder.decode(new byte[]{}), first);
        FIRST_29 = new Lifecycle(StringDecoder.decode(new byte[]{}), first);
        FIRST_30 = new Lifecycle(StringDecoder.decode(new byte[]{}), first);
        FIRST_31 = new Lifecycle(StringDecoder.decode(new byte[]{}), first);
        FIRST_32 = new Lifecycle(StringDecoder.decode(new byte[]{}), first);
        FIRST_33 = new Lifecycle(StringDecoder.decode(new byte[]{}), first);
        FIRST_34 = new Lifecycle(StringDecoder.decode(new byte[]{}), first);
        FIRST_35 = new Lifecycle(StringDecoder.decode(new byte[]{}), first);
        FIRST_36 = new Lifecycle(StringDecoder.decode(new byte[]{}), first);
        FIRST_37 = new Lifecycle(StringDecoder.decode(new byte[]{}), first);
        FIRST_38 = new Lifecycle(StringDecoder.decode(new byte[]{}), first);
        FIRST_39 = new Lifecycle(StringDecoder.decode(new byte[]{}), first);
        FIRST_40 = new Lifecycle(StringDecoder.decode(new byte[]{}), first);
        FIRST_41 = new Lifecycle(StringDecoder.decode(new byte[]{}), first);
        FIRST_42 = new Lifecycle(StringDecoder.decode(new byte[]{}), first);
        FIRST_43 = new Lifecycle(StringDecoder.decode(new byte[]{}), first);
        FIRST_44 = new Lifecycle(StringDecoder.decode(new byte[]{}), first);
        FIRST_45 = new Lifecycle(StringDecoder.decode(new byte[]{}), first);
        SECOND_2 = new Lifecycle(StringDecoder.decode(new byte[]{}), second);
        SECOND_3 = new Lifecycle(StringDecoder.decode(new byte[]{}), second);
        SECOND_4 = new Lifecycle(StringDecoder.decode(new byte[]{}), second);
        SECOND_5 = new Lifecycle(StringDecoder.decode(new byte[]{}), second);
        SECOND_6 = new Lifecycle(StringDecoder.decode(new byte[]{}), second);
        SECOND_7 = new Lifecycle(StringDecoder.decode(new byte[]{}), second);
        SECOND_8 = new Lifecycle(StringDecoder.decode(new byte[]{}), second);
        SECOND_9 = new Lifecycle(StringDecoder.decode(new byte[]{}), second);
        SECOND_10 = new Lifecycle(StringDecoder.decode(new byte[]{}), second);
        SECOND_11 = new Lifecycle(StringDecoder.decode(new byte[]{}), second);
        SECOND_12 = new Lifecycle(StringDecoder.decode(new byte[]{}), second);
        SECOND_13 = new Lifecycle(StringDecoder.decode(new byte[]{}), second);
        SECOND_14 = new Lifecycle(StringDecoder.decode(new byte[]{}), second);
        SECOND_15 = new Lifecycle(StringDecoder.decode(new byte[]{}), second);
        SECOND_16 = new Lifecycle(StringDecoder.decode(new byte[]{}), second);
        SECOND_17 = new Lifecycle(StringDecoder.decode(new byte[]{}), second);
        SECOND_18 = new Lifecycle(StringDecoder.decode(new byte[]{}), second);
        SECOND_19 = new Lifecycle(StringDecoder.decode(new byte[]{}), second);
        SECOND_20 = new Lifecycle(StringDecoder.decode(new byte[]{}), second);
        SECOND_21 = new Lifecycle(StringDecoder.decode(new byte[]{}), second);
    }

    /**
     * Public, so callers may create keys beyond the constants; nothing here checks the key or
     * category for null or duplicates.
     */
    public Lifecycle(final String key, final Category category) {
        this.key = key;
        this.category = category;
    }

    public Category getCategory() {
        return this.category;
    }

    public String getKey() {
        return this.key;
    }

    // Configured rate for this key, else the category default, else the global fallback.
    public double getRate(final IIllIlIl1l sdkContext) throws InvalidObjectException, SocketTimeoutException, KeyException {
        // When this check is true, the result is 100.0 and the method returns before any setting
        // is read, so config stays unparsed on that path.
        if (AdEventTracker.isDebuggable(IIllIlIl1l.m())) {
            return 100.0;
        }
        // Returns -1.0 for a missing key, so the test below passes for any configured value of
        // zero or more. For example, a config of {"foo": 25} gives 25.0 for key "foo", and a
        // configured 0 is returned as 0.0 rather than falling through.
        final double configured = this.lookupRate(this.key, sdkContext);
        if (configured >= 0.0) {
            if (lIlIII1I1l.I11II1I1I1(251849037L)) {
                throw new UnknownError(StringDecoder.decode(new byte[]{}));
            }
            return configured;
        }
        else {
            // Reached only when the key has no entry. A category whose default setting is 10
            // yields 10.0, while a negative default or an unmatched category (-1.0) falls through
            // to the fallback.
            final double categoryDefault = this.getDefaultRate(this.category, sdkContext);
            if (categoryDefault >= 0.0) {
                return categoryDefault;
            }
            // The setting is read as a float and widened to double on return, so a fallback of 0.1
            // comes back as 0.10000000149011612. A negative fallback is returned as is.
            return (float)sdkContext.a(SettingKey2.FALLBACK_RATE);
        }
    }

    // Returns -1.0 when the configuration has no rate for the key.
    private double lookupRate(final String s, final IIllIlIl1l sdkContext) throws InvalidObjectException {
        // Starts at the "not configured" sentinel; it is replaced only when the JSON holds a
        // numeric value for the key.
        double n = -1.0;
        // Lazy, one-time parse. Later calls reuse the cached object even when passed a different
        // sdkContext, so changes to the setting are not seen after the first parse. If deserialize
        // yields null, the next call tries again.
        if (Lifecycle.config == null) {
            Lifecycle.config = JsonFields.deserialize((String)sdkContext.a(SettingKey2.RATE_CONFIG));
        }
        // The null default separates a missing key from a stored number, so a stored 0 or a
        // negative value is kept and returned.
        final Double double1 = JsonFields.getDouble(Lifecycle.config, s, null);
        if (double1 != null) {
            n = double1;
        }
        if (l1lll111II.l11I11I11l(4950)) {
            throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
        }
        return n;
    }

    /**
     * Maps each Category to its own default-rate setting. Like lookupRate, it returns -1.0 when no
     * setting applies, which lets getRate move on to the fallback.
     */
    private double getDefaultRate(final Category category, final IIllIlIl1l sdkContext) throws SocketTimeoutException {
        double n = -1.0;
        select: {
            switch (category) {
                // Any category not listed below leaves n at -1.0, which getRate treats as "no
                // default".
                default: {
                    break select;
                }
                case SECOND: {
                    // Narrowed to float before being stored in the double, as in the other
                    // branches. The category defaults therefore carry float precision, just like
                    // the fallback in getRate.
                    final float f = (float)sdkContext.a(SettingKey2.SECOND_DEFAULT_RATE);
                    if (IIlI1Il1lI.IllIlI1l1I(StringDecoder.decode(new byte[]{}), 310845521L)) {
                        throw new UnknownError(StringDecoder.decode(new byte[]{}));
                    }
                    n = f;
                    break;
                }
                case THIRD: {
                    final float f2 = (float)sdkContext.a(SettingKey2.THIRD_DEFAULT_RATE);
                    if (ThrowingLogChecks.throwIllegalThread(3870)) {
                        throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
                    }
                    n = f2;
                    break;
                }
                case FIRST: {
                    // Read directly with no extra checks; a FIRST_DEFAULT_RATE of 5 gives 5.0.
                    n = (float)sdkContext.a(SettingKey2.FIRST_DEFAULT_RATE);
                    break;
                }
            }
        }
        // A setting that is itself negative comes back unchanged, and getRate treats it the same
        // as "no default".
        return n;
    }
}
