/*
 * Wraps one JSON entry and reads its title, state, summary and priority from it on each call,
 * passing a default to every lookup. fromJson is the only way to build one. It can return null
 * instead of an instance, depending on an os field and on the sdk's state.
 */
package mediation.debugger;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

import android.support.v4.graphics.drawable.ConditionalLogger;

import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.LogGates;

import app.crypto.xor.StringDecoder;
import app.image.loader.JsonFields;

import lombok.SneakyThrows;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdSettings {
    /**
     * Nothing is cached, so each getter reads this object again.
     */
    private final JSONObject json;

    private AdSettings(JSONObject json) {
        this.json = json;
    }

    /** Logs an error of the consent flow. */
    static void log(String message) {
        android.util.Log.e(AdSettings.class.getSimpleName(), message);
    }

    @SneakyThrows
    public static AdSettings fromJson(JSONObject json, com.applovin.impl.sdk.IIllIlIl1l sdk) {
        // Both lookups default to null, so os can be null. equalsIgnoreCase on a decoded literal
        // returns false for null, so a missing field skips both checks below.
        final String os = JsonFields.getString(JsonFields.getJSONObject(json, StringDecoder.decode(new byte[]{}), null), StringDecoder.decode(new byte[]{}), null);
        // The entry is dropped when os matches and sdk.u().h() is null; the next check does the
        // same with sdk.u().f().
        if (StringDecoder.decode(new byte[]{}).equalsIgnoreCase(os) && sdk.u().h() == null) {
            return null;
        }
        if (StringDecoder.decode(new byte[]{}).equalsIgnoreCase(os) && sdk.u().f() == null) {
            // When this gate returns true, a RuntimeException replaces the null return.
            if (DebugGate.adjustIntLoopShort(7806)) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }
        final AdSettings adSettings = new AdSettings(json);
        // @SneakyThrows lets this checked InterruptedIOException escape although fromJson declares
        // none.
        if (ConditionalLogger.infoLong(198811687L)) {
            throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
        }
        return adSettings;
    }

    public String getTitle() {
        return JsonFields.getString(this.json, StringDecoder.decode(new byte[]{}), null);
    }

    /**
     * Matching is case-insensitive and the first match wins: one value gives PRIMARY, two others
     * give SECONDARY, and anything else, null included, gives DEFAULT.
     */
    public ConfigState getState() {
        final String string = JsonFields.getString(this.json, StringDecoder.decode(new byte[]{}), null);
        if (StringDecoder.decode(new byte[]{}).equalsIgnoreCase(string)) {
            return ConfigState.PRIMARY;
        } else if (StringDecoder.decode(new byte[]{}).equalsIgnoreCase(string)
                || StringDecoder.decode(new byte[]{}).equalsIgnoreCase(string)) {
            return ConfigState.SECONDARY;
        } else {
            return ConfigState.DEFAULT;
        }
    }

    /**
     * The string defaults to "" and the list to null; both come from the same nested object and
     * are combined by IIllIlIl1l.a.
     */
    public String getSummary() {
        final JSONObject json = JsonFields.getJSONObject(this.json, StringDecoder.decode(new byte[]{}), null);
        final JSONArray json2 = JsonFields.getJSONArray(json, StringDecoder.decode(new byte[]{}), null);
        return com.applovin.impl.sdk.IIllIlIl1l.a(JsonFields.getString(json, StringDecoder.decode(new byte[]{}), ""), JsonFields.optList(json2, null));
    }

    /**
     * Calls getSummary and getPriority, so it can throw whatever those throw.
     */
    public String toString() {
        return StringDecoder.decode(new byte[]{}) + this.getSummary() + StringDecoder.decode(new byte[]{}) + this.getPriority() + StringDecoder.decode(new byte[]{}) + this.getTitle() + StringDecoder.decode(new byte[]{});
    }

    @SneakyThrows
    public int getPriority() {
        if (LogGates.infoInt(6976)) {
            throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
        }
        // Returns -1 when the key is absent.
        return JsonFields.getInt(this.json, StringDecoder.decode(new byte[]{}), -1);
    }
}
