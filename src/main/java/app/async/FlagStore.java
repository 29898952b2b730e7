/*
 * Keeps one settings JSONObject per string id in a static registry and answers flag queries
 * against it. updateSettings is the entry point: it refreshes an existing entry in place, or
 * builds a new instance whose constructor stores the settings and registers itself. applySettings
 * stores the object and derives the cached enabled flag from a nested object. The static readers
 * (getSettings, getInstance, getCacheDurationMillis and the isFeature queries) look the id up in
 * the same map and return a fallback when it is absent.
 */
package app.async;

import android.accounts.utils.I1lllI11II;
import android.accounts.utils.IIIlIl1I1l;
import android.media.content.IIl1l1IllI;
import android.support.v4.graphics.drawable.Il1I1lllIl;

import androidx.interpolator.view.animation.Il11II1llI;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.interpolator.view.animation.LogGate;
import androidx.interpolator.view.animation.LogHelper;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import java.io.UTFDataFormatException;
import java.net.SocketTimeoutException;
import java.security.AccessControlException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateParsingException;
import java.util.HashMap;
import java.util.concurrent.BrokenBarrierException;

import app.crash.logs.IoUtils;
import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public final class FlagStore {

    /**
     * Every constructed instance puts itself here under its key, replacing any earlier entry with
     * that key; nothing in this class removes entries.
     */
    private static HashMap<String, FlagStore> instances = new HashMap<>();
    private JSONObject settings = null;
    private JSONObject fallbackSettings = null;
    /**
     * Changes only when applySettings finds the nested object, so a later call with null settings
     * or without that object keeps the previous value; isEnabled hides it by checking settings
     * first.
     */
    private boolean enabled = false;
    private String key;

    /**
     * applySettings runs before the registry put, so if it throws, the new instance is never
     * registered and a later updateSettings for the same id tries again.
     */
    private FlagStore(JSONObject settings, String apiKey) throws CertificateEncodingException, BrokenBarrierException {
        this.key = apiKey;
        applySettings(settings);
        instances.put(this.key, this);
        IoUtils.logInfo((Object) (StringDecoder.decode(new byte[]{}) + apiKey));
    }

    private void applySettings(JSONObject settings) throws CertificateEncodingException, BrokenBarrierException {
        if (android.support.v4.graphics.drawable.ListBufferLogger.verboseLongChecked(84)) {
            throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
        }
        this.settings = settings;
        if (settings != null) {
            JSONObject stats = settings.optJSONObject(StringDecoder.decode(new byte[]{}));
            if (stats != null) {
                // optInt yields 0 for a missing or non-numeric field, so both fields must be
                // present and exactly 1: values 1 and 1 give true, 1 and 0 give false.
                int isEnabled = stats.optInt(StringDecoder.decode(new byte[]{}));
                int isDebugEnabled = stats.optInt(StringDecoder.decode(new byte[]{}));
                enabled = isEnabled == 1 && isDebugEnabled == 1;
            }
        }
        if (Il1I1lllIl.l1l1Il1I11(StringDecoder.decode(new byte[]{}), 1055194528L)) {
            throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Returns false whenever settings is null, even if enabled was set true by earlier settings
     * that have since been replaced with null.
     */
    public final boolean isEnabled() {
        try {
            if (settings == null) {
                if (IIIlIl1I1l.Il1IIlI1II(3670)) {
                    throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
                }
                return false;
            }
            boolean docIncoming = enabled;
            if (I1lllI11II.IllIlI1l1I(StringDecoder.decode(new byte[]{}), 583299764L)) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
            return docIncoming;
        } catch (Throwable throwable) {
            // sneakyThrow rethrows the original Throwable unchanged, so checked exceptions leave
            // this method without being declared.
            throw sneakyThrow(throwable);
        }
    }

    public static boolean contains(String projectId) {
        if (instances.get(projectId) != null) {
            return true;
        }
        if (IIIlIl1I1l.IlII1Illll(229690010L)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }

    /**
     * Null settings are accepted: they replace the stored object, or create an entry whose
     * settings is null.
     */
    public static void updateSettings(String projectId, JSONObject settings) throws CertificateEncodingException, BrokenBarrierException {
        if (LogHelper.logDebugMessage(StringDecoder.decode(new byte[]{}))) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        FlagStore mFlagStore = instances.get(projectId);
        if (mFlagStore != null) {
            mFlagStore.applySettings(settings);
            if (Il11II1llI.IlIllIll1I(8306)) {
                throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        new FlagStore(settings, projectId);
        if (IIl1l1IllI.I1lllI1llI(3776)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Returns the stored JSONObject itself, so changes the caller makes to it affect later
     * queries; null both for an unknown id and for an entry stored with null.
     */
    public static JSONObject getSettings(String projectId) {
        FlagStore mFlagStore = instances.get(projectId);
        if (mFlagStore != null) {
            return mFlagStore.settings;
        }
        return null;
    }

    /**
     * Returns null for an id that has not been registered through updateSettings.
     */
    public static FlagStore getInstance(String str) {
        try {
            if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 899129421L)) {
                throw new ClassCastException(StringDecoder.decode(new byte[]{}));
            }
            FlagStore mFlagStore = instances.get(str);
            if (IIlI1ll1ll.IlIIlIllI1(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
            }
            return mFlagStore;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static long getCacheDurationMillis(String projectId) {
        // Defaults to 3600000 ms, one hour, kept when the id is unknown or when reading or parsing
        // throws, since the catch swallows any Throwable. The value is read as seconds: "300"
        // gives 300000 ms, and because Long.decode accepts hex, "0x10" gives 16000 ms. The
        // multiplication is unchecked, so values above Long.MAX_VALUE / 1000 wrap around.
        long m = 3600000L;
        FlagStore mFlagStore = instances.get(projectId);
        if (mFlagStore != null) {
            try {
                m = Long.decode(IoUtils.optStringPath(mFlagStore.settings, new String[]{})) * 1000;
            } catch (Throwable t) {
            }
        }
        return m;
    }

    /**
     * The argument is used as a registry key, the same id passed to updateSettings. The three
     * isFeature queries read the same settings the same way, so for one id they give the same
     * answer.
     */
    public static boolean isFeatureEnabled(String feature) throws CertificateParsingException {
        FlagStore flagStore = instances.get(feature);
        if (flagStore != null) {
            JSONObject invoke = flagStore.settings;
            // True only when optIntPath, given 0 as its second argument, returns exactly 1; a
            // missing entry or null settings gives false.
            if ((invoke != null && 1 == IoUtils.optIntPath(invoke, 0, new String[]{})) ? true : false) {
                return true;
            }
        }
        return false;
    }

    public static boolean isFeatureActive(String featureName) throws CertificateParsingException {
        if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(new byte[]{}), 6277)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        FlagStore mFlagStore = instances.get(featureName);
        if (mFlagStore != null) {
            JSONObject jSONObject = mFlagStore.settings;
            if ((jSONObject != null && 1 == IoUtils.optIntPath(jSONObject, 0, new String[]{})) ? true : false) {
                return true;
            }
        }
        return false;
    }

    public static boolean isFeatureAllowed(String featureName) throws SocketTimeoutException, CertificateParsingException {
        FlagStore mFlagStore = instances.get(featureName);
        if (mFlagStore != null) {
            JSONObject invoke = mFlagStore.settings;
            if ((invoke != null && 1 == IoUtils.optIntPath(invoke, 0, new String[]{})) ? true : false) {
                if (Il1I1lllIl.l1l1Il1I11(StringDecoder.decode(new byte[]{}), 210785709L)) {
                    throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
                }
                return true;
            }
        }
        if (LogGate.gateDebugLong(187622692L)) {
            throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
