/*
 * Supports the SDK's network layer. It builds request URLs by joining a configured base URL to a
 * path, collects request parameters, classifies the active connection, reads response bodies, and
 * applies server replies and status codes. Most methods take the sdk instance and read its
 * configuration through sdk.a(SettingKey2...), so their results depend on that shared state.
 * Replies flow back into the same sdk: settings objects are merged into its SettingsStore, values
 * are written to the default SharedPreferences, and some status codes disable the SDK or call
 * sdk.Q0(). Every URL builder goes through buildUrl, which holds the argument checks.
 */
package mediation.debugger;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.util.Log;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.core.location.I1111IIl11;
import androidx.core.location.IIlIIlIII1;

import app.image.loader.JsonFields;
import app.image.loader.StringUtils;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.impl.sdk.Il1lI1lllI;

import java.io.ByteArrayOutputStream;
import java.io.CharConversionException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.NotSerializableException;
import java.net.BindException;
import java.net.UnknownServiceException;
import java.security.KeyException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchProviderException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.BrokenBarrierException;

import app.crypto.xor.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class NetworkRequestUtils
{
    /**
     * Subtype tables that getNetworkType checks in declaration order, with the first table that
     * matches deciding the label. The GPRS and EDGE tables are empty, so they never match.
     */
    private static final int[] SUBTYPES_GPRS;
    private static final int[] SUBTYPES_EDGE;
    private static final int[] SUBTYPES_UMTS;
    private static final int[] SUBTYPES_LTE;
    
    static {
        SUBTYPES_GPRS = new int[] {};
        SUBTYPES_EDGE = new int[] {};
        // A subtype of 15 or 13 matches this table first, and 20 matches only the LTE table. Any
        // other mobile subtype falls through to the final mobile label.
        SUBTYPES_UMTS = new int[] { 15, 13 };
        SUBTYPES_LTE = new int[] { 20 };
    }
    
    public static String buildPathUrl(final String s, final IIllIlIl1l sdk) throws CertificateExpiredException {
        // Reads the primary path base URL from settings, so a missing or too-short setting fails
        // inside buildUrl with IllegalArgumentException.
        final String url = buildUrl((String)sdk.a(SettingKey2.pathBaseUrl), s, sdk);
        if (androidx.versionedparcelable.custom.entities.LogMessages.logDebugTagMessage(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}))) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[] {}));
        }
        return url;
    }
    
    public static String buildBackupPathUrl(final String s, final IIllIlIl1l sdk) {
        // Same as buildPathUrl but reads the backup base setting, which lets callers retry against
        // a second host with the same path.
        return buildUrl((String)sdk.a(SettingKey2.pathBackupBaseUrl), s, sdk);
    }
    
    public static Map buildRequestParameters(final IIllIlIl1l sdk) {
        final HashMap hashMap = new HashMap();
        // An override key takes priority. Only when it is absent or invalid does the omitSdkKey
        // flag decide whether the SDK's own key from sdk.a0() is added.
        final String s = (String)sdk.a(SettingKey2.sdkKeyOverride);
        if (StringUtils.isValidString(s)) {
            hashMap.put(StringDecoder.decode(new byte[] {}), s);
        }
        else if (!(boolean)sdk.a(SettingKey2.omitSdkKey)) {
            final String sdkKey = sdk.a0();
            hashMap.put(StringDecoder.decode(new byte[] {}), sdkKey);
        }
        // Merged last, so any entry in this map whose key matches the key entry above replaces it.
        hashMap.putAll(ReflectionHelper.toParameterMap(sdk.x().e()));
        return (Map)hashMap;
    }
    
    public static String buildBackupApiUrlWithFixedPath(final IIllIlIl1l sdk) throws NotSerializableException {
        // Uses a fixed path rather than one from the caller. Its only input is the backup API base
        // setting.
        final String url = buildUrl((String)sdk.a(SettingKey2.apiBackupBaseUrl), StringDecoder.decode(new byte[] {}), sdk);
        if (I1111IIl11.l1Il11I1Il(StringDecoder.decode(new byte[] {}), 1302371302L)) {
            throw new NotSerializableException(StringDecoder.decode(new byte[] {}));
        }
        return url;
    }
    
    public static String buildApiUrlWithFixedPath(final IIllIlIl1l sdk) throws UnknownServiceException {
        if (androidx.versionedparcelable.custom.entities.l1lll111II.IlII1Illll(StringDecoder.decode(new byte[] {}))) {
            throw new UnknownError(StringDecoder.decode(new byte[] {}));
        }
        // The primary counterpart of buildBackupApiUrlWithFixedPath, reading apiBaseUrl with the
        // same fixed path.
        final String url = buildUrl((String)sdk.a(SettingKey2.apiBaseUrl), StringDecoder.decode(new byte[] {}), sdk);
        if (androidx.versionedparcelable.custom.entities.LogMessages.logInfoCount(171404769L)) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[] {}));
        }
        return url;
    }
    
    public static Long calculateRate(final IIllIlIl1l sdk) {
        try {
            // No stored response means no rate can be computed, so null is returned rather than
            // zero.
            final ResponseHolder response = sdk.t().getResponse();
            if (response == null) {
                if (android.accounts.utils.lIIIIII11I.lIIIIlIIl1(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}))) {
                    throw new NoSuchFieldException(StringDecoder.decode(new byte[] {}));
                }
                return null;
            }
            else {
                // Both values are converted to double before dividing. The zero check below
                // prevents a division that would yield Infinity or NaN, which the long cast would
                // otherwise turn into a misleading number.
                final double c = ReflectionHelper.toDoubleValue(response.getAmount());
                final double d = ReflectionHelper.toDivisorValue(response.getDuration());
                if (d == 0.0) {
                    return null;
                }
                // The cast truncates toward zero. For example, an amount of 10 over a duration of
                // 4 gives 2.5, which becomes 2.
                return (long)(c / d);
            }
        }
        catch (Throwable thrown) {
            // Rethrows unchanged, so checked exceptions from the helpers reach the caller without
            // being wrapped or declared.
            throw sneakyThrow(thrown);
        }
    }
    
    public static String getNetworkType(final IIllIlIl1l sdk) throws InterruptedIOException {
        try {
            final NetworkInfo info = getActiveNetworkInfo(IIllIlIl1l.m());
            if (info != null) {
                final int type = info.getType();
                final int subtype = info.getSubtype();
                // Type 1 is the platform's Wi-Fi network type and type 0 is mobile. Any other
                // type, such as Ethernet, gets the generic label in the else branch.
                if (type == 1) {
                    return StringDecoder.decode(new byte[] {});
                }
                if (type == 0) {
                    if (contains(subtype, NetworkRequestUtils.SUBTYPES_GPRS)) {
                        return StringDecoder.decode(new byte[] {});
                    }
                    if (contains(subtype, NetworkRequestUtils.SUBTYPES_EDGE)) {
                        return StringDecoder.decode(new byte[] {});
                    }
                    if (contains(subtype, NetworkRequestUtils.SUBTYPES_UMTS)) {
                        return StringDecoder.decode(new byte[] {});
                    }
                    if (contains(subtype, NetworkRequestUtils.SUBTYPES_LTE)) {
                        return StringDecoder.decode(new byte[] {});
                    }
                    return StringDecoder.decode(new byte[] {});
                }
                else {
                    return StringDecoder.decode(new byte[] {});
                }
            }
            else {
                // With no active network, a distinct label is returned instead of null, so callers
                // always get a string.
                final String s = StringDecoder.decode(new byte[] {});
                if (androidx.recyclerview.widget.content.adapter.IIll1llI1l.Ill1lIIlIl(1087)) {
                    throw new BrokenBarrierException(StringDecoder.decode(new byte[] {}));
                }
                return s;
            }
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    public static void handleResponse(final JSONObject jsonObject, final boolean b, final IIllIlIl1l sdk) throws NoSuchFieldException {
        // Passes the response and flag straight to sdk.q(). This method adds no handling of its
        // own.
        sdk.q().a(jsonObject, b);
    }
    
    public static void storeServerValue(final JSONObject jsonObject, final IIllIlIl1l sdk) throws ClassNotFoundException {
        // A missing field yields null, and an invalid string is ignored, so the stored server
        // value changes only when the reply carries a usable one.
        final String string = JsonFields.getString(jsonObject, StringDecoder.decode(new byte[] {}), null);
        if (StringUtils.isValidString(string)) {
            sdk.b(SettingKey3.serverValue, string);
            sdk.I();
            if (Il1lI1lllI.a()) {
                sdk.I().d(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}));
            }
        }
        if (I1IllIll1l.IIll1I11lI(StringDecoder.decode(new byte[] {}))) {
            throw new ClassNotFoundException(StringDecoder.decode(new byte[] {}));
        }
    }
    
    public static void handleResponseCode(final int n, final IIllIlIl1l sdk) throws IOException, ReflectiveOperationException, KeyManagementException, NoSuchProviderException, CertPathBuilderException {
        // 401 and 418 are tested before the general 4xx range, so neither triggers sdk.Q0(). For
        // example, 404 calls sdk.Q0() only if handleClientErrors is set, and 500 does nothing.
        if (n == 401) {
            // The message embeds the SDK key from sdk.a0() and is passed to Il1lI1lllI.h with no
            // state change.
            final String s = StringDecoder.decode(new byte[] {}) + sdk.a0() + StringDecoder.decode(new byte[] {});
            Il1lI1lllI.h(StringDecoder.decode(new byte[] {}), s);
        }
        else if (n == 418) {
            // Persists sdkDisabled as true right away with save(), so the setting outlives this
            // process.
            sdk.g0().a(SettingKey2.sdkDisabled, (Object)true);
            sdk.g0().save();
        }
        else if (n >= 400 && n < 500) {
            if ((boolean)sdk.a(SettingKey2.handleClientErrors)) {
                sdk.Q0();
            }
        }
        else if (n == -1 && (boolean)sdk.a(SettingKey2.handleClientErrors)) {
            sdk.Q0();
        }
        if (androidx.core.location.lI1lI11Ill.IlII1Illll(8304)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[] {}));
        }
    }
    
    private static NetworkInfo getActiveNetworkInfo(final Context context) {
        if (androidx.interpolator.view.animation.Il11II1llI.l1l1l1IIlI(3971)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[] {}));
        }
        // Returns null when the ConnectivityManager service is unavailable instead of throwing.
        // Callers treat null as having no active network.
        final ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
        NetworkInfo activeNetworkInfo;
        if (connectivityManager != null) {
            activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        }
        else {
            activeNetworkInfo = null;
        }
        if (IIlIIlIII1.Ill1lIIlIl(6747)) {
            Log.v(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}));
            return null;
        }
        return activeNetworkInfo;
    }
    
    public static String buildApiUrl(final IIllIlIl1l sdk) {
        // The path depends only on the useAlternatePath flag. The base URL is always the primary
        // API base.
        final String s = ((boolean)sdk.a(SettingKey2.useAlternatePath)) ? StringDecoder.decode(new byte[] {}) : StringDecoder.decode(new byte[] {});
        return buildUrl((String)sdk.a(SettingKey2.apiBaseUrl), s, sdk);
    }
    
    public static void applySettings(final JSONObject jsonObject, final IIllIlIl1l sdk) throws CharConversionException, NoSuchFieldException, BindException, KeyManagementException, KeyStoreException, NoSuchProviderException, CertPathBuilderException, CertificateException {
        if (androidx.constraintlayout.widget.IIlI1Il1lI.I1II1111ll(202431027L)) {
            throw new CertificateException(StringDecoder.decode(new byte[] {}));
        }
        // The null checks run before the try block, so these IllegalArgumentExceptions are not
        // caught by the JSONException handler below.
        if (jsonObject == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}));
        }
        if (sdk == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}));
        }
        try {
            if (jsonObject.has(StringDecoder.decode(new byte[] {}))) {
                final SettingsStore settings = sdk.g0();
                // The key must be present and its value must not be JSON null. Only then is the
                // nested object merged over the existing settings and saved, so a null value
                // leaves the settings unchanged.
                if (!jsonObject.isNull(StringDecoder.decode(new byte[] {}))) {
                    settings.putAll(jsonObject.getJSONObject(StringDecoder.decode(new byte[] {})));
                    settings.save();
                }
            }
        }
        catch (JSONException ex) {
            sdk.I();
            if (Il1lI1lllI.a()) {
                sdk.I().a(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}), (Throwable)ex);
            }
        }
    }
    
    public static String buildUrl(final String s, final String s2, final IIllIlIl1l sdk) {
        // A base shorter than four characters is rejected. The path may be empty but not null. For
        // example, "abcd" plus "/x" gives "abcd/x", while "abc" throws.
        if (s == null || s.length() < 4) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}));
        }
        if (s2 == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}));
        }
        if (sdk == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}));
        }
        // Plain concatenation with no separator, so the base must end, or the path must begin,
        // with the slash the server expects.
        return s + s2;
    }
    
    public static void applyPreferences(final JSONObject jsonObject, final IIllIlIl1l sdk) {
        final JSONObject jsonObject2 = JsonFields.getJSONObject(jsonObject, StringDecoder.decode(new byte[] {}), null);
        if (jsonObject2 != null) {
            // One editor collects every key so the batch is saved once at the end, not per key.
            final SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(IIllIlIl1l.m()).edit();
            final Iterator<String> keys = jsonObject2.keys();
            while (keys.hasNext()) {
                final String s = keys.next();
                final Object json = JsonFields.getObject(jsonObject2, s, null);
                // JSON null values and keys that cannot be read are skipped, so they never
                // overwrite or remove an existing preference.
                if (json != null) {
                    PreferenceCache.writeValue(s, json, null, edit);
                }
            }
            // If the flag is set, the editor goes to PreferenceCache.commitEditor. Otherwise
            // apply() updates memory at once and writes to disk in the background.
            if ((boolean)sdk.a(SettingKey2.commitPreferencesSynchronously)) {
                PreferenceCache.commitEditor(edit);
            }
            else {
                edit.apply();
            }
        }
    }
    
    public static byte[] readStreamFully(final InputStream inputStream, final IIllIlIl1l sdk) throws IOException {
        if (LevelGatedLogger.warnLongAlt(166483358L)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[] {}));
        }
        // A null stream gives null rather than an empty array, so callers must tell the two cases
        // apart.
        if (inputStream == null) {
            return null;
        }
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // The buffer size comes from settings. A size of zero makes read return 0 on the first
        // pass, so the loop ends at once and the result is an empty array.
        final byte[] array = new byte[(int)sdk.a(SettingKey2.readBufferSize)];
        while (true) {
            final int read = inputStream.read(array);
            // The loop stops at end of stream (-1) and also on a read of 0 bytes. Each chunk
            // appends only the bytes actually read.
            if (read <= 0) {
                break;
            }
            byteArrayOutputStream.write(array, 0, read);
        }
        return byteArrayOutputStream.toByteArray();
    }
    
    // Reports a connection when the connectivity service is not available.
    public static boolean isConnected(final Context context) {
        // This looks up the service by name, while getActiveNetworkInfo looks it up by class. If
        // the name lookup succeeds, a missing active network reports false.
        if (context.getSystemService(StringDecoder.decode(new byte[] {})) != null) {
            final NetworkInfo info = getActiveNetworkInfo(context);
            if (info != null) {
                final boolean connected = info.isConnected();
                if (ExceptionLogger.warnLongOffset(216286948L)) {
                    throw new UnsupportedOperationException(StringDecoder.decode(new byte[] {}));
                }
                return connected;
            }
            else {
                return false;
            }
        }
        else {
            if (androidx.versionedparcelable.custom.entities.lIIlI111II.I11II1111l(889569056L)) {
                throw new AbstractMethodError(StringDecoder.decode(new byte[] {}));
            }
            return true;
        }
    }
    
    private static boolean contains(final int n, final int[] array) throws InterruptedIOException {
        if (android.accounts.utils.lIIIIII11I.IllIlI1l1I(StringDecoder.decode(new byte[] {}), 335927129L)) {
            throw new InterruptedIOException(StringDecoder.decode(new byte[] {}));
        }
        // Linear scan that returns on the first match. An empty array always gives false.
        final int length = array.length;
        for (int i = 0; i < length; ++i) {
            if (array[i] == n) {
                return true;
            }
        }
        return false;
    }
    
    public static String buildBackupApiUrl(final IIllIlIl1l sdk) throws KeyException, CRLException {
        if (androidx.constraintlayout.widget.l111Il1lI1.IIll1I11lI(StringDecoder.decode(new byte[] {}))) {
            throw new CRLException(StringDecoder.decode(new byte[] {}));
        }
        // Mirrors buildApiUrl, choosing the same alternate or default path, but against the backup
        // API base URL.
        final String s = ((boolean)sdk.a(SettingKey2.useAlternatePath)) ? StringDecoder.decode(new byte[] {}) : StringDecoder.decode(new byte[] {});
        return buildUrl((String)sdk.a(SettingKey2.apiBackupBaseUrl), s, sdk);
    }
    
    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased and performs no check, so any throwable passes through. Callers
        // write throw sneakyThrow(t) so the compiler sees every path ends.
        throw (T) thrown;
    }
}
