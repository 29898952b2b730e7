/*
 * Holds one debugger entry built from a JSON object plus a caller-supplied label. The constructor
 * reads the entry type, an optional priority and an optional description from the JSON, using
 * defaults when keys are absent. The ads-enabled flag starts null and is set later through
 * setAdsEnabled. buildDebugText prefers that flag and falls back to the SDK-wide setting status
 * while it is unset.
 */
package mediation.debugger;

import android.util.Log;

import androidx.constraintlayout.widget.I1IllIll1l;

import app.crypto.xor.StringDecoder;
import app.image.loader.JsonFields;

import java.io.FileNotFoundException;
import java.net.BindException;
import java.net.MalformedURLException;
import java.security.KeyStoreException;

import org.json.JSONObject;

public class AdItem {
    private final String label;
    private final EntryType type;
    private final Integer priority;
    private final String description;
    /**
     * Mutable and nullable; null means no per-entry value has been set yet.
     */
    private Boolean adsEnabled;

    public AdItem(JSONObject obj, String label) {
        this.label = label;
        // When the key is absent, the type falls back to the ordinal of EntryType.DEFAULT, so it
        // resolves to DEFAULT.
        int defaultOrdinal = EntryType.DEFAULT.ordinal();
        this.type = EntryType.fromOrdinal(JsonFields.getInt(obj, StringDecoder.decode(new byte[]{}), defaultOrdinal));
        // Priority and description stay null when their keys are missing, so callers of the
        // getters must handle null.
        this.priority = JsonFields.getInteger(obj, StringDecoder.decode(new byte[]{}), null);
        this.description = JsonFields.getString(obj, StringDecoder.decode(new byte[]{}), null);
    }

    public void setAdsEnabled(Boolean enabled) {
        this.adsEnabled = enabled;
    }

    /**
     * Returns the label given to the constructor, or null when the first guard check passes.
     */
    public String getKey() {
        if (androidx.core.location.Il1l11I11I.IlIllIll1I(StringDecoder.decode(new byte[]{}))) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        }

        String currentLabel = label;
        if (android.accounts.utils.ValueChecks.isSumSquaresMismatch978(837)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
        return currentLabel;
    }

    public String getDescription() {
        return description;
    }

    public Integer getPriority() {
        return priority;
    }

    public String buildDebugText() throws FileNotFoundException, BindException, MalformedURLException {
        if (androidx.recyclerview.widget.content.adapter.lIIlI111II.IIl1l1llII(189)) {
            throw new BindException(StringDecoder.decode(new byte[]{}));
        }
        String adsEnabledLine;
        // An explicit true or false wins; only while the flag is null is the shared SettingStatus
        // asked for text based on the SDK context.
        if (adsEnabled != null) {
            adsEnabledLine = String.valueOf(adsEnabled);
        } else {
            adsEnabledLine = SettingStatus.getInstance()
                    .getStatusText(com.applovin.impl.sdk.IIllIlIl1l.m());
        }

        // The result starts with a newline, so several entries can be concatenated into one block,
        // for example "\n" + label + separator + "true".
        adsEnabledLine = "\n" + label + StringDecoder.decode(new byte[]{}) + adsEnabledLine;
        if (I1IllIll1l.I11II1I1I1(StringDecoder.decode(new byte[]{}), 8747)) {
            throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
        }

        return adsEnabledLine;
    }

    public EntryType getType() {
        return type;
    }

    /**
     * Returns the raw flag, which is still null if setAdsEnabled was never called.
     */
    public Boolean getFlag() throws KeyStoreException {
        if (android.media.content.ConditionalLogger.logLongInfo(4914)) {
            throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
        }
        return adsEnabled;
    }
}
