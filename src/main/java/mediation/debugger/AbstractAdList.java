/*
 * Holds one ad's JSON config, a second JSON object used as fallback for missing fields, and the
 * SDK handle, and records when it was built. Read accessors expose these, and the zone lookup is
 * the one place where the fallback object is actually consulted. The protected items list starts
 * empty and is meant to be filled by subclasses. Several getters first call a guard method and,
 * when it returns true, throw or return 0 instead of the stored value.
 */
package mediation.debugger;

import android.media.content.DebugLog;
import android.support.v4.graphics.drawable.DebugGuards;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.util.Log;

import androidx.interpolator.view.animation.LogGate;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;

import app.image.loader.JsonFields;
import app.image.loader.MapUtils;
import app.crypto.xor.StringDecoder;

import com.applovin.impl.sdk.IIllIlIl1l;

import java.security.AccessControlException;
import java.security.KeyManagementException;
import java.security.cert.CertPathValidatorException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public abstract class AbstractAdList {

    /**
     * Shared fixed-size list from Arrays.asList, returned by getKeys when nothing is parsed;
     * calling add on it throws UnsupportedOperationException.
     */
    private static final List EMPTY_LIST = Arrays.asList();

    private final IIllIlIl1l sdk;

    private final JSONObject config;
    private final JSONObject defaults;

    private final long createdAtMillis;

    /**
     * getItems hands out this same list object, so callers can see later changes made by
     * subclasses.
     */
    protected List items;

    public AbstractAdList(JSONObject config, JSONObject defaults, IIllIlIl1l sdk) {
        this.sdk = sdk;
        this.config = config;
        this.defaults = defaults;
        items = new ArrayList();
        // Epoch milliseconds at construction, returned unchanged by getCreatedAtMillis.
        createdAtMillis = System.currentTimeMillis();
    }

    public List getItems() {
        return items;
    }

    public JSONObject getConfig() {
        try {
            if (DebugGuards.throwIfFutureTime(285953594L)) {
                throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            }

            return config;
        } catch (Throwable thrown) {
            // Lets the checked NoSuchMethodException leave getConfig even though the method
            // declares no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public long getCreatedAtMillis() {
        if (LogGate.gateErrorStringLong(StringDecoder.decode(new byte[]{}), 1749899289L)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }

        return createdAtMillis;
    }

    public int getItemCount() {
        // When this guard returns true, the count is reported as 0 whatever items holds.
        if (lIIllIlIl1.Il1IIlI1II(659249113L)) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));

            return 0;
        }

        return items.size();
    }

    public JSONObject getDefaults() {
        return defaults;
    }

    /** The zone the ad was asked for: the ad's own, else the response's. */
    public AdZone getZone() {
        // Nested default: if config has no zone_id but defaults has "z1", the result is "z1"; if
        // neither has it, "" goes to AdZone.forZoneId.
        String zoneId = JsonFields.getString(config, "zone_id", JsonFields.getString(defaults, "zone_id", ""));
        return AdZone.forZoneId(zoneId);
    }

    /** Who served the ad, as the ad names it. */
    public String getSource() {
        return JsonFields.getString(config, "ad_source", null);
    }

    /** The ad's JSON as the server sent it. */
    public JSONObject getRawResponse() {
        return config;
    }

    public List getKeys() throws CertPathValidatorException {
        if (IIll1llI1l.Ill1lIIlIl(5392)) {
            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        }

        // The string read from config is split by MapUtils.explode; an empty result is replaced by
        // the shared EMPTY_LIST.
        List<String> list = MapUtils.explode(JsonFields.getString(config, StringDecoder.decode(new byte[]{}), null));

        return list.isEmpty() ? EMPTY_LIST : list;
    }

    public int getPriority() throws KeyManagementException {
        // A missing key yields -1 before normalize; the value is read before the guard check,
        // which may still throw.
        int priority = ReflectionHelper.normalize(JsonFields.getInt(config, StringDecoder.decode(new byte[]{}), -1));

        if (DebugLog.checkDeadline(217222908L)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }

        return priority;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
