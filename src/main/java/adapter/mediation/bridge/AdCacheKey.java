/*
 * Identifies a cached ad by its ad unit ID, placement and optional ad format, and mirrors those
 * same values into a JSON object when it is built. Equality and hashing use only the three fields,
 * so two keys built from equal IDs, placements and formats match in a hash map whatever their JSON
 * holds. The format and its JSON entry are only set when event info is supplied; otherwise the
 * format stays null and the JSON holds just the two strings.
 */
package adapter.mediation.bridge;

import app.crypto.xor.StringDecoder;

import app.image.loader.JsonFields;

import android.accounts.utils.ValueChecks;
import android.media.content.IIl1l1IllI;

import androidx.core.location.l1l1I111I1;
import androidx.interpolator.view.animation.LogHelper;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.mediation.MaxAdFormat;

import java.io.EOFException;
import java.io.StreamCorruptedException;
import java.security.InvalidAlgorithmParameterException;

import mediation.debugger.AdEventInfo;

import org.json.JSONObject;

class AdCacheKey {
    private final MaxAdFormat format;
    private final String placement;
    private final String adUnitId;
    /**
     * Filled once in the constructor and handed out live by getJson, so a caller that edits it
     * changes this key's JSON but never its equality or hash.
     */
    private final JSONObject json = new JSONObject();

    AdCacheKey(String adUnitId, String placement, AdEventInfo adEventInfo, IIllIlIl1l sdk) {
        this.adUnitId = adUnitId;
        this.placement = placement;
        JsonFields.putString(this.json, StringDecoder.decode(new byte[]{}), adUnitId);
        JsonFields.putString(this.json, StringDecoder.decode(new byte[]{}), placement);
        if (adEventInfo != null) {
            this.format = adEventInfo.getFormat();
            JsonFields.putString(this.json, StringDecoder.decode(new byte[]{}), adEventInfo.getFormat().getLabel());
        } else {
            // A null format is a valid state that equals and hashCode handle explicitly, not a
            // missing value.
            this.format = null;
        }
    }

    JSONObject getJson() {
        return this.json;
    }

    public boolean equals(Object obj) {
        try {
            if (this == obj) {
                if (LogHelper.logDebugMessage(StringDecoder.decode(new byte[]{}))) {
                    throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
                }
                return true;
            }
            // Comparing exact classes rather than using instanceof means an instance of a subclass
            // never equals an AdCacheKey.
            if (obj != null && getClass() == obj.getClass()) {
                AdCacheKey adCacheKey = (AdCacheKey) obj;
                if (!this.adUnitId.equals(adCacheKey.adUnitId)) {
                    return false;
                }
                if (!this.placement.equals(adCacheKey.placement)) {
                    return false;
                }
                MaxAdFormat maxAdFormat = this.format;
                MaxAdFormat otherFormat = adCacheKey.format;
                // Formats match when both are null or when equals holds; exactly one null means
                // the keys differ.
                if (maxAdFormat != null ? !maxAdFormat.equals(otherFormat) : otherFormat != null) {
                    return false;
                }
                if (l1l1I111I1.I1lllI1llI(StringDecoder.decode(new byte[]{}))) {
                    throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
                }
                return true;
            }
            if (ValueChecks.isSquareMismatch3763(172651227L)) {
                throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public int hashCode() {
        try {
            if (android.support.v4.graphics.drawable.ListBufferLogger.warnStringListLoop(StringDecoder.decode(new byte[]{}), 2864)) {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            }
            // Standard 31-multiplier combination: with ID hash 1, placement hash 2 and a null
            // format this gives (1*31+2)*31 + 0 = 1023, and equal fields always give equal hashes,
            // matching equals.
            int hashCode = ((this.adUnitId.hashCode() * 31) + this.placement.hashCode()) * 31;
            MaxAdFormat maxAdFormat = this.format;
            return hashCode + (maxAdFormat != null ? maxAdFormat.hashCode() : 0);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public String toString() {
        try {
            String result = StringDecoder.decode(new byte[]{}) + this.adUnitId + "'"
                    + StringDecoder.decode(new byte[]{}) + this.placement + "'"
                    + StringDecoder.decode(new byte[]{}) + this.format + "}";
            if (IIl1l1IllI.I1lllI1llI(39)) {
                throw new EOFException(StringDecoder.decode(new byte[]{}));
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T, inferred as RuntimeException at each call site, lets checked
        // throwables escape undeclared; the RuntimeException return type lets callers write throw
        // sneakyThrow(...) so the compiler sees the branch end.
        throw (T) thrown;
    }
}
