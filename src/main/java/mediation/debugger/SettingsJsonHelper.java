/*
 * Static helpers that build request URLs from settings held by the SDK object and process a
 * settings JSON object in several ways. They can apply filters through SignalCollectTask, store a
 * filtered copy and hand it to SignalCollectTask, or write or clear a filtered copy under a second
 * key. They can also compare the values named by an array of entries against the values grouped in
 * lists under an object's keys, logging and reporting any difference. The two excluded-key arrays
 * are shared between the store and report paths.
 */
package mediation.debugger;

import android.media.content.ConditionalLogger;
import android.support.v4.graphics.drawable.DebugGuards;

import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.LogThrower;

import app.crypto.xor.StringDecoder;
import app.image.loader.JsonFields;
import app.image.loader.MapUtils;

import com.applovin.impl.sdk.SdkLogger;

import java.io.CharConversionException;
import java.io.NotActiveException;
import java.security.KeyException;
import java.security.cert.CertPathValidatorException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class SettingsJsonHelper extends NetworkRequestUtils {
    /**
     * Empty, so the store path gives the removal step no keys.
     */
    private static final String[] settingKeysExcludedOnStore = new String[0];
    /**
     * Empty as well, so the report path gives the removal step no keys.
     */
    private static final String[] settingKeysExcludedOnReport = new String[0];

    /**
     * Passes the value sdk.a returns for urlKey, cast to String, to NetworkRequestUtils.buildUrl
     * along with a path string. When the guard below is false, the result matches buildUrl.
     */
    public static String buildUrlWithFlag(com.applovin.impl.sdk.IIllIlIl1l sdk) throws KeyException {
        String url = NetworkRequestUtils.buildUrl((String) sdk.a(SettingKey2.urlKey),
                StringDecoder.decode(new byte[]{}), sdk);
        // The URL is built before this check, but if the check is true it is thrown away and a
        // KeyException is raised.
        if (LogThrower.loopAdjustIntLong(7823)) {
            throw new KeyException(StringDecoder.decode(new byte[]{}));
        }
        return url;
    }

    /**
     * Same as buildUrlWithFlag, except that it reads alternateUrlKey and uses a different guard
     * that throws StringIndexOutOfBoundsException.
     */
    public static String getRequestUrl(com.applovin.impl.sdk.IIllIlIl1l sdk) {
        String url = NetworkRequestUtils.buildUrl((String) sdk.a(SettingKey2.alternateUrlKey),
                StringDecoder.decode(new byte[]{}), sdk);
        if (lIlIII1I1l.IlIIl111lI(StringDecoder.decode(new byte[]{}))) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return url;
    }

    public static void applyIfPresent(JSONObject settingsJson, com.applovin.impl.sdk.IIllIlIl1l sdk) throws CertPathValidatorException {
        if (JsonFields.valueExists(settingsJson, StringDecoder.decode(new byte[]{}))) {
            SignalCollectTask.loadFilters(settingsJson, sdk);
        }
    }

    public static void reportFilteredSettings(JSONObject rootSettingsJson, com.applovin.impl.sdk.IIllIlIl1l sdk) throws NotActiveException {
        if (ConditionalLogger.logLongDebug(238644238L)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }

        // An empty settings object returns early, so nothing is written under stringKeyS and
        // nothing is cleared.
        if (rootSettingsJson.length() == 0) {
            return;
        }

        // When neither field is present, sdk.c is called with stringKeyS in place of writing a
        // copy under it.
        if (!JsonFields.valueExists(rootSettingsJson, StringDecoder.decode(new byte[]{}))
                && !JsonFields.valueExists(rootSettingsJson, StringDecoder.decode(new byte[]{}))) {
            sdk.c(SettingKey3.stringKeyS);
        } else {
            // The keys are removed from a copy rather than from rootSettingsJson, so the caller's
            // object keeps every key.
            JSONObject filteredJson = JsonFields.shallowCopy(rootSettingsJson);
            JsonFields.removeObjectsForKeys(filteredJson, settingKeysExcludedOnReport);
            sdk.b(SettingKey3.stringKeyS, filteredJson.toString());
        }

        // This guard runs only after the write or the call above, so any exception it raises comes
        // after that side effect.
        if (DebugGuards.logVerboseCount(9351)) {
            throw new NotActiveException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Does nothing unless the field is present.
     */
    public static void storeFilteredSettings(JSONObject settingsJson, com.applovin.impl.sdk.IIllIlIl1l sdk) throws CharConversionException {
        if (JsonFields.valueExists(settingsJson, StringDecoder.decode(new byte[]{}))) {
            JSONObject filteredJson = JsonFields.shallowCopy(settingsJson);
            JsonFields.removeObjectsForKeys(filteredJson, settingKeysExcludedOnStore);
            // The filtered copy is stored under stringKeyR before the same object is passed to
            // SignalCollectTask.
            sdk.b(SettingKey3.stringKeyR, filteredJson.toString());
            SignalCollectTask.setSignalData(filteredJson);
        }
    }

    // Logs and reports the values that differ between the array entries and the grouped lists.
    public static void checkSettingsConsistency(JSONObject settingsJson, com.applovin.impl.sdk.IIllIlIl1l sdk) {
        // Both fields must be present, because the array and the object read below come from them.
        if (JsonFields.valueExists(settingsJson, StringDecoder.decode(new byte[]{}))
                && JsonFields.valueExists(settingsJson, StringDecoder.decode(new byte[]{}))) {
            try {
                // One string is collected per array entry, so duplicate names collapse into a
                // single set member.
                Set namedValues = new HashSet<>();
                JSONArray jsonArray = JsonFields.getJSONArray(settingsJson, StringDecoder.decode(new byte[]{}), null);
                for (int i = 0; i < jsonArray.length(); i++) {
                    namedValues.add(JsonFields.getString(jsonArray.getJSONObject(i),
                            StringDecoder.decode(new byte[]{}), null));
                }
                Set listedValues = new HashSet<>();
                JSONObject jsonObject = JsonFields.getJSONObject(settingsJson, StringDecoder.decode(new byte[]{}), null);
                // The values found under every key of the object are gathered into one set, with
                // no record of which key each came from.
                for (Iterator iterator = JsonFields.toList(jsonObject.names()).iterator(); iterator.hasNext();) {
                    String key = (String) iterator.next();
                    listedValues.addAll(JsonFields.getList(jsonObject, key, null));
                }
                // For example, entries naming {a, b} checked against lists holding {b, c} are
                // unequal. Both difference sets are then computed and logged, joined into one
                // details string, and sent as a settingsMismatch event.
                if (!namedValues.equals(listedValues)) {
                    Set onlyNamed = MapUtils.getDifferenceSet(namedValues, listedValues);
                    com.applovin.impl.sdk.Il1lI1lllI.h(StringDecoder.decode(new byte[]{}),
                            StringDecoder.decode(new byte[]{}) + onlyNamed);
                    Set onlyListed = MapUtils.getDifferenceSet(listedValues, namedValues);
                    com.applovin.impl.sdk.Il1lI1lllI.h(StringDecoder.decode(new byte[]{}),
                            StringDecoder.decode(new byte[]{}) + onlyListed);
                    String details = StringDecoder.decode(new byte[]{}) + onlyNamed
                            + StringDecoder.decode(new byte[]{}) + onlyListed;
                    // A map with a single entry carries the combined details string as the event
                    // payload.
                    HashMap<String, String> map = MapUtils.hashMap(StringDecoder.decode(new byte[]{}), details);
                    sdk.D().a(EventType.settingsMismatch, StringDecoder.decode(new byte[]{}), map);
                    SdkLogger.logErrorWithoutStack(StringDecoder.decode(new byte[]{}), new Object[0]);
                }
            } catch (JSONException e) {
                com.applovin.impl.sdk.Il1lI1lllI.c(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}), e);
                sdk.D().a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), e);
                Object[] args = new Object[0];
                SdkLogger.logError(e, StringDecoder.decode(new byte[]{}), args);
            }
        }
    }

    /**
     * The same URL as buildUrlWithFlag but with no guard, so it never throws KeyException.
     */
    public static String buildUrl(com.applovin.impl.sdk.IIllIlIl1l sdk) {
        return NetworkRequestUtils.buildUrl((String) sdk.a(SettingKey2.urlKey),
                StringDecoder.decode(new byte[]{}), sdk);
    }

    /**
     * The alternateUrlKey counterpart of buildUrl, with no guard check.
     */
    public static String buildRequestUrl(com.applovin.impl.sdk.IIllIlIl1l sdk) {
        return NetworkRequestUtils.buildUrl((String) sdk.a(SettingKey2.alternateUrlKey),
                StringDecoder.decode(new byte[]{}), sdk);
    }
}
