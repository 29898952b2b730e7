/*
 * Builds a read-only description of one ad unit from a JSON object: its id, name, format and the
 * network configurations listed under it. Each network entry becomes a NetworkConfig, built from
 * the shared identifier map, this unit's format and the sdk object, and the first one parsed is
 * kept as the primary network. Most getters return the stored field only after one or two guard
 * checks on helper classes, any of which can throw instead. Instances sort by name, ignoring case,
 * through compareTo, which calls compareByName. Checked exceptions raised inside the guarded
 * methods leave them unchecked through sneakyThrow.
 */
package mediation.debugger;

import android.accounts.utils.Ill11ll111;
import android.support.v4.graphics.drawable.LevelGatedLogger;

import androidx.interpolator.view.animation.LogGate;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.versionedparcelable.custom.entities.LogMessages;
import androidx.versionedparcelable.custom.entities.l1lll111II;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.mediation.MaxAdFormat;

import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.net.SocketTimeoutException;
import java.security.InvalidKeyException;
import java.security.KeyException;
import java.security.SignatureException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.crypto.xor.StringDecoder;
import app.image.loader.JsonFields;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdUnitConfig2 implements Comparable
{
    private final String adUnitId;
    private final String adUnitName;
    private final MaxAdFormat format;
    private final List networks;
    private final NetworkConfig primaryNetwork;

    public AdUnitConfig2(JSONObject config, Map networksByIdentifier, IIllIlIl1l sdk) throws ClassNotFoundException, NoSuchFieldException, KeyException, SignatureException
    {
        // The id and name fall back to an empty string when the helper cannot read them.
        this.adUnitId = JsonFields.getString(config, StringDecoder.decode(new byte[]{}), "");
        this.adUnitName = JsonFields.getString(config, StringDecoder.decode(new byte[]{}), "");
        // The format must be set before the network loop below, because each NetworkConfig
        // receives it.
        this.format = MaxAdFormat.formatFromString(JsonFields.getString(config, StringDecoder.decode(new byte[]{}), null));

        // A missing array falls back to an empty one, so the loop runs zero times, the list stays
        // empty and the primary network is null.
        JSONArray networkConfigs = JsonFields.getJSONArray(config, StringDecoder.decode(new byte[]{}), new JSONArray());
        this.networks = new ArrayList<>(networkConfigs.length());
        for (int i = 0; i < networkConfigs.length(); i++)
        {
            // Entries the helper cannot return as an object come back as the null default and are
            // skipped, so the list can be shorter than the array: three entries with one
            // non-object give two networks.
            JSONObject ncObj = JsonFields.getJSONObject(networkConfigs, i, null);
            if (ncObj != null)
            {
                networks.add(new NetworkConfig(ncObj, networksByIdentifier, this.format, sdk));
            }
        }

        // The primary network is whichever entry parsed first; it is null only when no entry could
        // be read.
        this.primaryNetwork = networks.isEmpty() ? null : (NetworkConfig) networks.get(0);
    }

    public String getAdUnitId()
    {
        return adUnitId;
    }

    public String getAdUnitName()
    {
        try
        {
            if (Ill11ll111.l1ll11I11l(StringDecoder.decode(new byte[]{}), 967455334L))
            {
                throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            }
            return adUnitName;
        }
        catch (Throwable thrown)
        {
            // The caught throwable is rethrown unchanged, so callers see the guard's checked
            // exception even though this method declares none.
            throw sneakyThrow(thrown);
        }
    }

    public MaxAdFormat getFormat()
    {
        try
        {
            if (LevelGatedLogger.warnLong(482267056L))
            {
                throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
            }
            MaxAdFormat format = this.format;
            if (LogHelper.logErrorTagLong(StringDecoder.decode(new byte[]{}), 1277744644L))
            {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
            return format;
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    public String getFormatLabel()
    {
        // The label comes from the format, with a decoded fallback string when the format is null;
        // the guard that follows can still throw.
        String label = (format != null) ? format.getLabel() : StringDecoder.decode(new byte[]{});
        if (LogMessages.logErrorTagCount(StringDecoder.decode(new byte[]{}), 211343544L))
        {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        return label;
    }

    public NetworkConfig getPrimaryNetwork()
    {
        return primaryNetwork;
    }

    public List<NetworkConfig> getNetworks()
    {
        try
        {
            if (Ill11ll111.Ill1lIIlIl(4204))
            {
                throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
            }
            List networks = this.networks;
            if (LogLevelChecks.logInfoTime(865467431L))
            {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
            return networks;
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Joins the name, id and format label with decoded separator strings in that fixed order; a
     * throw from getFormatLabel's guard ends the call first.
     */
    public String describe() throws InvalidKeyException {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{})).append(adUnitName)
                .append(StringDecoder.decode(new byte[]{}))
                .append(StringDecoder.decode(new byte[]{})).append(adUnitId)
                .append(StringDecoder.decode(new byte[]{})).append(getFormatLabel());
        String description = sb.toString();
        if (LogGate.gateVerboseLong(286139883L))
        {
            throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
        }
        return description;
    }

    @Override
    public int compareTo(Object o) {
        // The cast throws ClassCastException if the argument is not an AdUnitConfig2.
        int result = compareByName((AdUnitConfig2) o);
        if (LogLevelChecks.logVerboseList(StringDecoder.decode(new byte[]{}), 1878))
        {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    public int compareByName(AdUnitConfig2 other) {
        try
        {
            if (l1lll111II.Il1IIlI1II(360833618L))
            {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            }
            // Compares names ignoring case, so "Banner" and "banner" give 0, and "alpha" sorts
            // before "Beta".
            return this.adUnitName.compareToIgnoreCase(other.adUnitName);
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
