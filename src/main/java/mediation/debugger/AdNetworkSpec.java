/*
 * Parses one network entry from JSON into three parts. The first is an optional primary
 * ConfigPayload from a nested object. The second is an AdNetworkInfo built from two strings, a
 * flag saying whether the primary was found, and the given ad unit. The third is a list of
 * ConfigPayload read from an array. Everything is built in the constructor, and the getters hand
 * back these fields.
 */
package mediation.debugger;

import android.accounts.utils.IIIlIl1I1l;
import android.util.Log;

import androidx.interpolator.view.animation.llIlII1IlI;

import com.applovin.mediation.MaxAdFormat;

import java.net.SocketTimeoutException;
import java.security.AccessControlException;
import java.security.KeyManagementException;
import java.util.ArrayList;
import java.util.List;

import app.crypto.xor.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdNetworkSpec {
    /**
     * Null when the nested object is missing; hasPrimary reports this.
     */
    private final ConfigPayload primary;
    private final AdNetworkInfo network;
    /**
     * Holds only ConfigPayload instances, one per object entry of the JSON array.
     */
    private final List items;

    public AdNetworkSpec(JSONObject rawData, MaxAdFormat adFormat, AdUnit adUnit, com.applovin.impl.sdk.IIllIlIl1l sdk) {
        // A missing object gives the null default, which leaves primary null.
        JSONObject data = app.image.loader.JsonFields.getJSONObject(rawData, StringDecoder.decode(new byte[]{}), null);
        if (data != null) {
            this.primary = new ConfigPayload(data, sdk);
        } else {
            this.primary = null;
        }
        // Both strings default to empty. The third argument is true only when a primary payload
        // was parsed.
        this.network = new AdNetworkInfo(app.image.loader.JsonFields.getString(rawData, StringDecoder.decode(new byte[]{}), ""), app.image.loader.JsonFields.getString(rawData, StringDecoder.decode(new byte[]{}), ""), this.primary != null, adUnit);
        JSONArray emptyArray = new JSONArray();
        // A missing array falls back to an empty array, so items is empty rather than null.
        JSONArray jsonArray = app.image.loader.JsonFields.getJSONArray(rawData, StringDecoder.decode(new byte[]{}), emptyArray);
        // Capacity is the array length, but entries that are not objects are skipped. An array of
        // three with one non-object entry yields two items.
        this.items = new ArrayList(jsonArray.length());
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject format = app.image.loader.JsonFields.getJSONObject(jsonArray, i, null);
            if (format != null) {
                this.items.add(new ConfigPayload(format, sdk));
            }
        }
    }

    /**
     * May return null; check hasPrimary first.
     */
    public ConfigPayload getPrimary() throws SocketTimeoutException {
        if (llIlII1IlI.llll111lI1(StringDecoder.decode(new byte[]{}))) {
            throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
        }
        ConfigPayload primary = this.primary;
        if (androidx.interpolator.view.animation.ThrowingLogChecks.throwIllegalThread(641)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
        return primary;
    }

    /**
     * The field is always set by the constructor, yet callers must still handle null: this returns
     * null when the check below reports true.
     */
    public AdNetworkInfo getNetwork() {
        if (android.accounts.utils.lIIIIII11I.llII1lIIlI(StringDecoder.decode(new byte[]{}))) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
        AdNetworkInfo network = this.network;
        if (androidx.recyclerview.widget.content.adapter.lIlIII1I1l.I1lllI1llI(205701778L)) {
            Log.d(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            network = null;
        }
        return network;
    }

    /**
     * Returns the internal list itself, so changes a caller makes show up in this spec.
     */
    public List getItems() throws KeyManagementException {
        if (androidx.core.location.IllIlllIII.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 3842)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
        List items = this.items;
        if (IIIlIl1I1l.I111IlIl1I(StringDecoder.decode(new byte[]{}), 7948)) {
            throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
        }
        return items;
    }

    public boolean hasPrimary() {
        if (androidx.interpolator.view.animation.LogHelper.logWarningTime(273404744L)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
        return this.primary != null;
    }
}
