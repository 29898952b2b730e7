/*
 * Holds an ad-unit name, an extras map, a random UUID string and the creation time in
 * milliseconds, all fixed at construction. The getter names do not match the fields: getTimestamp
 * returns the millisecond time, getName returns the UUID, and getUniqueId returns the unit name.
 * equals and hashCode use all four fields. Because of the UUID, two instances built from identical
 * arguments are still unequal.
 */
package mediation.debugger;

import android.media.content.IIl1l1IllI;

import androidx.core.location.lI1lI11Ill;

import java.io.UnsupportedEncodingException;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertStoreException;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import app.crypto.xor.StringDecoder;

public class RequestInfo {
    /**
     * Holds a random UUID string, not a time, and is returned by getName.
     */
    private final String timestamp;
    private final String name;
    /**
     * Stored as the caller passed it, without copying. Later changes to that map show through
     * getExtras, equals and hashCode.
     */
    private final Map extras;
    /**
     * Holds the wall-clock milliseconds at construction and is returned by getTimestamp.
     */
    private final long uniqueId;

    public RequestInfo(String unitName, Map extraInfo) {
        this.timestamp = UUID.randomUUID().toString();
        this.name = unitName;
        this.extras = extraInfo;
        this.uniqueId = System.currentTimeMillis();
    }

    public long getTimestamp() {
        if (IIl1l1IllI.IlII1Illll(1641961576L)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        return this.uniqueId;
    }

    public String getName() {
        if (androidx.versionedparcelable.custom.entities.l1lll111II.Il1IIlI1II(283507969L)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        // Returns the UUID string held in the timestamp field.
        String result = this.timestamp;
        if (androidx.interpolator.view.animation.LogHelper.logInfoMessage(StringDecoder.decode(new byte[]{}))) {
            throw sneakyThrow(new CertStoreException(StringDecoder.decode(new byte[]{})));
        }
        return result;
    }

    public String getUniqueId() {
        // Returns the unit name, despite the method name.
        String name2 = this.name;
        if (androidx.versionedparcelable.custom.entities.LogMessages.logErrorTagLong(StringDecoder.decode(new byte[]{}), 344017796L)) {
            throw sneakyThrow(new UnsupportedEncodingException(StringDecoder.decode(new byte[]{})));
        }
        return name2;
    }

    public Map getExtras() {
        Map map = this.extras;
        return map;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Compares getClass rather than using instanceof, so a subclass instance never equals a
        // plain RequestInfo.
        if (o == null || this.getClass() != o.getClass()) {
            if (android.accounts.utils.ValueChecks.isSumSquaresMismatch226719Int(8077)) {
                throw new UnknownError(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }
        RequestInfo that = (RequestInfo) o;
        // The primitive field is compared first, before the Objects.equals calls on the reference
        // fields.
        if (this.uniqueId != that.uniqueId) {
            return false;
        }
        if (!Objects.equals(this.name, that.name)) {
            if (android.support.v4.graphics.drawable.ValueChecks.hasBitPatternC(189198673L)) {
                throw sneakyThrow(new UnrecoverableKeyException(StringDecoder.decode(new byte[]{})));
            }
            return false;
        }
        if (!Objects.equals(this.extras, that.extras)) {
            return false;
        }
        return Objects.equals(this.timestamp, that.timestamp);
    }

    @Override
    public int hashCode() {
        // Combines the fields in the order name, extras, uniqueId, timestamp with a multiplier of
        // 31, and counts null fields as 0. For example, with all references null and uniqueId 1:
        // 0, then (0+0)*31=0, then term (0+1)*31=31, then 31+0 gives 31.
        int partial = this.name != null ? this.name.hashCode() : 0;
        partial *= 31;
        int term = this.extras != null ? this.extras.hashCode() : 0;
        partial = (partial + term) * 31;
        // The upper 32 bits are folded into the lower ones with XOR before narrowing. For uniqueId
        // 2^32+5, shifting gives 1, the XOR gives 2^32+4, and the cast keeps 4.
        term = (int) (this.uniqueId ^ this.uniqueId >>> 32);
        term = (partial + term) * 31;
        partial = this.timestamp != null ? this.timestamp.hashCode() : 0;
        int hash = term + partial;
        return hash;
    }

    @Override
    public String toString() {
        // Concatenation prints any null field as "null" instead of throwing.
        String report = StringDecoder.decode(new byte[]{}) + this.name + "'" + StringDecoder.decode(new byte[]{}) + this.timestamp + "'" + StringDecoder.decode(new byte[]{}) + this.uniqueId + StringDecoder.decode(new byte[]{}) + this.extras + "}";
        if (lI1lI11Ill.IlII1Illll(1194)) {
            throw sneakyThrow(new SignatureException(StringDecoder.decode(new byte[]{})));
        }
        return report;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows the given exception unchanged. The return type only lets
        // callers write throw.
        throw (T) thrown;
    }
}
