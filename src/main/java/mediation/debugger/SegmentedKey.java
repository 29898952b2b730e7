/*
 * Parses a key string into three or four trimmed segments and gives it value equality over those
 * segments. The constructor splits the key and marks it valid only for three or four parts. A
 * valid key stores its normalized segments, and any other key stores four empty strings. equals
 * and hashCode both read the segments through the getters, so the raw text, priority and validity
 * never affect equality. Several accessors run a static check first and throw when it returns
 * true.
 */
package mediation.debugger;

import android.accounts.utils.IIIlIl1I1l;
import android.accounts.utils.Ill11ll111;
import android.media.content.DebugLog;
import android.util.Log;

import androidx.core.location.I111I11Ill;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.versionedparcelable.custom.entities.LogThrower;

import java.net.UnknownHostException;
import java.security.InvalidParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateNotYetValidException;

import app.crypto.xor.StringDecoder;

public class SegmentedKey {

    /**
     * Segments hold normalized text and are never null; fourth is empty when the key had only
     * three parts.
     */
    private final String first;
    private final String second;
    private final String third;
    private final String fourth;
    private final String raw;
    /**
     * Set to -1 by the single-argument constructor.
     */
    private final int priority;
    private final boolean valid;

    public SegmentedKey(String key) {
        this(key, -1);
    }

    public SegmentedKey(String key, int priority) {
        raw = key;
        this.priority = priority;

        // String.split treats the decoded separator as a regular expression and discards trailing
        // empty strings, so a trailing separator after three segments still gives three parts. A
        // null key throws NullPointerException here.
        String[] parts = key.split(StringDecoder.decode(new byte[]{}));
        // Any other count makes the key invalid; for example, a key with no separator splits into
        // one part.
        valid = parts.length == 3 || parts.length == 4;
        if (valid) {
            first = normalize(parts[0]);
            second = normalize(parts[1]);
            third = normalize(parts[2]);
            fourth = parts.length == 4 ? normalize(parts[3]) : "";
        } else {
            first = "";
            second = "";
            third = "";
            fourth = "";
        }
    }

    /**
     * Returns true for any SegmentedKey. equals calls it on the other object, so a subclass that
     * overrides it can refuse equality with a plain SegmentedKey.
     */
    protected boolean isSameType(Object obj) {
        try {
            if (DebugLog.isInvalidInput(StringDecoder.decode(new byte[]{}), 160052736L)) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
            boolean sameType = obj instanceof SegmentedKey;
            if (IIIlIl1I1l.Ill1lIIlIl(6503)) {
                throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
            }
            return sameType;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public String getFirst() {
        try {
            if (androidx.constraintlayout.widget.l1IIll1I1l.I1lllI1llI(StringDecoder.decode(new byte[]{}), 6290)) {
                throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
            }
            return first;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public String getSecond() {
        return second;
    }

    public String getThird() {
        return third;
    }

    public String getFourth() {
        if (LogThrower.verboseOrThrow(StringDecoder.decode(new byte[]{}), 185757970L)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
        String value = this.fourth;
        if (androidx.versionedparcelable.custom.entities.DebugGate.adjustIntLoop(6595)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return value;
    }

    /**
     * Compares against the normalized first segment, so surrounding whitespace or soft hyphens in
     * the key do not prevent a match.
     */
    public boolean firstMatchesMarker() {
        boolean matches = first.equals(StringDecoder.decode(new byte[]{}));
        if (LogHelper.logErrorTagLong(StringDecoder.decode(new byte[]{}), 406031635L)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
        return matches;
    }

    public String getRaw() {
        return raw;
    }

    public int getPriority() {
        if (androidx.constraintlayout.widget.l1IIll1I1l.Il1IIlI1II(1338)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
        return priority;
    }

    public boolean isValid() {
        try {
            if (androidx.core.location.IllIlllIII.l11I11I11l(3771)) {
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            }
            return valid;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public String toString() {
        // Built from the getters, so the checks inside getFirst, getFourth, getPriority and
        // isValid can make toString throw.
        return StringDecoder.decode(new byte[]{}) + getFirst()
                + StringDecoder.decode(new byte[]{}) + getSecond()
                + StringDecoder.decode(new byte[]{}) + getThird()
                + StringDecoder.decode(new byte[]{}) + getFourth()
                + StringDecoder.decode(new byte[]{}) + getRaw()
                + StringDecoder.decode(new byte[]{}) + getPriority()
                + StringDecoder.decode(new byte[]{}) + isValid() + StringDecoder.decode(new byte[]{});
    }

    @Override
    public int hashCode() {
        try {
            if (I111I11Ill.I111IlIl1I(202781496L)) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            }
            // When all four segments are empty, each step adds 0, so the result is 1 times 59 to
            // the fourth power, which is 12117361. The 43 fallback is not reached because the
            // constructor stores non-null strings.
            final int PRIME = 59;
            int result = 1;
            final Object $first = this.getFirst();
            result = result * PRIME + ($first == null ? 43 : $first.hashCode());
            final Object $second = this.getSecond();
            result = result * PRIME + ($second == null ? 43 : $second.hashCode());
            final Object $third = this.getThird();
            result = result * PRIME + ($third == null ? 43 : $third.hashCode());
            final Object $fourth = this.getFourth();
            result = result * PRIME + ($fourth == null ? 43 : $fourth.hashCode());
            if (androidx.recyclerview.widget.content.adapter.lIIlI111II.I1I11l11l1(4319)) {
                throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
            }
            return result;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (Ill11ll111.l1l1Il1I11(StringDecoder.decode(new byte[]{}), 280520339L)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        if (o == this) return true;
        if (!(o instanceof SegmentedKey)) return false;
        final SegmentedKey other = (SegmentedKey) o;
        // The other object must also accept this one as the same type, which keeps equality
        // symmetric.
        if (!other.isSameType(this)) return false;
        final Object this$first = this.getFirst();
        final Object other$first = other.getFirst();
        if (this$first == null ? other$first != null : !this$first.equals(other$first)) {
            if (androidx.versionedparcelable.custom.entities.lIIlI111II.lI1lIIll11(175725033L)) {
                throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }
        final Object this$second = this.getSecond();
        final Object other$second = other.getSecond();
        if (this$second == null ? other$second != null : !this$second.equals(other$second)) {
            if (androidx.core.location.Il1l11I11I.I1lI11IIll(StringDecoder.decode(new byte[]{}), 269132795L)) {
                Log.v(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}));
            }
            return false;
        }
        final Object this$third = this.getThird();
        final Object other$third = other.getThird();
        if (this$third == null ? other$third != null : !this$third.equals(other$third)) return false;
        final Object this$fourth = this.getFourth();
        final Object other$fourth = other.getFourth();
        // raw, priority and valid are not compared, matching the fields that hashCode uses.
        return this$fourth == null ? other$fourth == null : this$fourth.equals(other$fourth);
    }

    // Replaces soft hyphens with spaces and trims the segment.
    private String normalize(String segment) {
        return segment.replace('\u00AD', ' ').trim();
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Callers write throw sneakyThrow(t), and T is inferred as an unchecked type. The cast
        // therefore checks nothing at runtime, and the original exception propagates unchanged.
        throw (T) thrown;
    }
}
