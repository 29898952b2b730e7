/*
 * Gathers device and app facts from several sources and keeps some of them in static caches.
 * Install and update timestamps come from a.meta key 157 and are turned into ages in seconds, and
 * feature and opt-out flags come from keys 155 and 156. A global system setting and a stored
 * identifier are read once and then served from cache. Vendor detection probes for classes and
 * then file paths in a fixed order and returns the label of the first match. getDeviceId hands
 * IdentifierFetchTask to TaskExecutor.postBackground when nothing is stored yet, and returns an
 * empty result until a later call finds a stored value.
 */
package app.device.io;

import android.accounts.utils.IIIlIl1I1l;
import android.accounts.utils.Ill11ll111;
import android.accounts.utils.lI1l1I1l1l;
import android.content.Context;
import android.media.content.DebugFlags;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.I1Ill1lIII;
import androidx.core.location.Il1l11I11I;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.interpolator.view.animation.LogGate;
import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.versionedparcelable.custom.entities.LogMessages;

import com.welvarix.ssdk.ces.a;

import java.io.EOFException;
import java.io.File;
import java.io.SyncFailedException;
import java.net.MalformedURLException;
import java.net.PortUnreachableException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyException;
import java.security.KeyManagementException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateEncodingException;

import app.crypto.xor.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;

public class AppState {
    /**
     * Two rows from a.meta key 157: row 0 holds install times and row 1 holds update times, both
     * in the epoch seconds that buildTimeDeltas subtracts from.
     */
    private static long[][] timestamps;
    /**
     * Global setting cached by getSettingsValue; once it is non-null it is returned without
     * re-reading, while a null read is tried again on the next call.
     */
    private static String cachedSettingValue;
    /**
     * Package-visible identifier cache for getDeviceId; a null or empty value makes the next call
     * consult preferences again.
     */
    static String cachedId;

    /**
     * Returns two arrays of ages in seconds, the first from install times and the second from
     * update times, each index-aligned with its source row.
     */
    public static JSONArray[] buildTimeDeltas(Context context) throws SyncFailedException {
        if (DebugFlags.isLongBelow2632(232825190L)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        // Loads the rows lazily; a null load leaves the cache empty so the next call retries.
        if (timestamps == null) {
            timestamps = (long[][]) a.meta(157, context, null);
        }
        // Anything other than exactly two rows clears the cache so a later call reloads, and this
        // call returns null.
        if (timestamps == null || timestamps.length != 2) {
            timestamps = null;
            return null;
        }
        // Each age is now minus the stored time, e.g. now 1000000 and stored 999400 gives 600,
        // which is ten minutes.
        long currentTimeSeconds = System.currentTimeMillis() / 1000;
        long[] installTsArray = timestamps[0];
        long[] updateTsArray = timestamps[1];
        JSONArray installDiffArray = new JSONArray();
        JSONArray updateDiffArray = new JSONArray();
        try {
            // The loop runs over the install row's length, so the update row must be at least as
            // long, or indexing throws ArrayIndexOutOfBoundsException.
            for (int i = 0; i < installTsArray.length; i++) {
                installDiffArray.put(i, currentTimeSeconds - installTsArray[i]);
                updateDiffArray.put(i, currentTimeSeconds - updateTsArray[i]);
            }
        } catch (JSONException e) {
        }
        JSONArray[] result = new JSONArray[]{installDiffArray, updateDiffArray};
        if (Il1l11I11I.Ill1lIIlIl(546299405L)) {
            throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
        } else {
            return result;
        }
    }

    /**
     * Returns the boolean from a.meta key 155, or false when the result is null or not a Boolean.
     */
    public static boolean isFeatureEnabled(Context context) {
        Object result = a.meta(155, context, null);
        if (result instanceof Boolean) {
            return (Boolean) result;
        }
        return false;
    }

    /**
     * Unboxes a.meta key 162 directly, so a null result fails with NullPointerException and a
     * non-Integer result fails with ClassCastException.
     */
    public static int readIntMeta() {
        return (int) a.meta(162, null, null);
    }

    /**
     * Same pattern as isFeatureEnabled with key 156: only a Boolean result counts, and anything
     * else yields false.
     */
    public static boolean isOptedOut(Context context) throws IllegalAccessException {
        if (IIll1llI1l.Ill1lIIlIl(5734)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        Object result = a.meta(156, context, null);
        if (result instanceof Boolean) {
            return (Boolean) result;
        } else if (DebugFlags.violatesSumSquaresLow(1077852078L)) {
            throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
        } else {
            return false;
        }
    }

    public static String getSettingsValue(Context context) throws PortUnreachableException, KeyManagementException, UnrecoverableEntryException {
        if (LogMessages.logDebugTagCount(StringDecoder.decode(new byte[]{}), 1916)) {
            throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
        }
        if (cachedSettingValue != null) {
            if (Il1l11I11I.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 1521124578L)) {
                throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
            } else {
                return cachedSettingValue;
            }
        }
        // Reads Settings.Global through the content resolver; when the setting is absent the
        // result is null, the cache stays empty and the next call reads again.
        cachedSettingValue = Settings.Global.getString(context.getContentResolver(), StringDecoder.decode(new byte[]{}));
        if (l1IIll1I1l.l11I11I11l(StringDecoder.decode(new byte[]{}))) {
            throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
        } else {
            return cachedSettingValue;
        }
    }

    /**
     * Tries candidate groups in order and returns the label of the first group with any class
     * present; the order matters because more than one group can be present on one device.
     */
    static String detectVendor() {
        try {
            if (classExists(StringDecoder.decode(new byte[]{}))
                    || classExists(StringDecoder.decode(new byte[]{}))) {
                String vendorString = StringDecoder.decode(new byte[]{});
                if (Ill11ll111.II1111I11I(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                    throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
                }
                return vendorString;
            }
            if (classExists(StringDecoder.decode(new byte[]{}))
                    || classExists(StringDecoder.decode(new byte[]{}))) {
                String vendorString = StringDecoder.decode(new byte[]{});
                if (l1l1IllI11.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 9115)) {
                    throw new EOFException(StringDecoder.decode(new byte[]{}));
                }
                return vendorString;
            }
            if (classExists(StringDecoder.decode(new byte[]{}))
                    || classExists(StringDecoder.decode(new byte[]{}))) {
                String vendorString = StringDecoder.decode(new byte[]{});
                if (llIlII1IlI.IlII1Illll(246098737L)) {
                    throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
                }
                return vendorString;
            }
            if (classExists(StringDecoder.decode(new byte[]{}))
                    || classExists(StringDecoder.decode(new byte[]{}))
                    || classExists(StringDecoder.decode(new byte[]{}))
                    || classExists(StringDecoder.decode(new byte[]{}))
                    || classExists(StringDecoder.decode(new byte[]{}))
                    || classExists(StringDecoder.decode(new byte[]{}))) {
                String vendorString = StringDecoder.decode(new byte[]{});
                if (lI1l1I1l1l.Ill1lIIlIl(4874)) {
                    throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
                }
                return vendorString;
            }
            if (classExists(StringDecoder.decode(new byte[]{}))
                    || classExists(StringDecoder.decode(new byte[]{}))) {
                return StringDecoder.decode(new byte[]{});
            }
            if (classExists(StringDecoder.decode(new byte[]{}))
                    || classExists(StringDecoder.decode(new byte[]{}))
                    || classExists(StringDecoder.decode(new byte[]{}))) {
                String vendorString = StringDecoder.decode(new byte[]{});
                if (Il11II1llI.I1lllI1llI(541250427L)) {
                    throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
                }
                return vendorString;
            }
            if (classExists(StringDecoder.decode(new byte[]{}))
                    || classExists(StringDecoder.decode(new byte[]{}))) {
                return StringDecoder.decode(new byte[]{});
            }
            // Once every class probe has failed, the presence of a single path decides the label.
            if (fileExists(StringDecoder.decode(new byte[]{}))) {
                return StringDecoder.decode(new byte[]{});
            }
            // When neither of these two paths exists one label is returned, otherwise the final
            // fallback label is returned.
            if (!fileExists(StringDecoder.decode(new byte[]{}))
                    && !fileExists(StringDecoder.decode(new byte[]{}))) {
                return StringDecoder.decode(new byte[]{});
            }
            return StringDecoder.decode(new byte[]{});
        } catch (Throwable th) {
            // Any throwable from the probes, checked or not, leaves this method as it was thrown;
            // the throw keyword only satisfies the compiler.
            throw AppState.<RuntimeException>rethrowUnchecked(th);
        }
    }

    /**
     * Class.forName also initialises the class, so any failure, including errors from static
     * initialisation, counts as absence.
     */
    private static boolean classExists(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (Throwable th) {
            return false;
        }
    }

    /**
     * Any error from File.exists, such as a SecurityException, makes the path count as missing.
     */
    private static boolean fileExists(String path) throws KeyException {
        boolean result;
        try {
            result = new File(path).exists();
        } catch (Throwable e) {
            if (LogGate.gateWarnStrings(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new UnknownError(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }
        if (androidx.core.location.lI1lI11Ill.Ill1lIIlIl(StringDecoder.decode(new byte[]{}))) {
            throw new KeyException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    /**
     * Serves the cached id when it is non-empty; otherwise it reads preferences through
     * AppContextProvider's context.
     */
    public static String getDeviceId() throws CloneNotSupportedException, MalformedURLException, InvalidAlgorithmParameterException {
        if (I1Ill1lIII.I1II1111ll(StringDecoder.decode(new byte[]{}))) {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
        }
        if (!TextUtils.isEmpty(cachedId)) {
            return cachedId;
        }
        cachedId = PrefsProvider.getString(AppContextProvider.getContext(), StringDecoder.decode(new byte[]{}), null);
        // Nothing stored: IdentifierFetchTask is posted and an empty string is returned now, so
        // callers must accept an empty id on early calls; the cache stays empty, so each such call
        // posts another task.
        if (TextUtils.isEmpty(cachedId)) {
            TaskExecutor.postBackground(new IdentifierFetchTask());
            if (IIIlIl1I1l.Ill1lIIlIl(4577)) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
            }
            return "";
        } else if (LogLevelChecks.throwIfFuture(225243447L)) {
            throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
        } else {
            return cachedId;
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable obj) throws T {
        throw (T) obj;
    }
}
