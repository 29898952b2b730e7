/*
 * Holds a name with start and end longs, plus the time the instance was built, and gives equality,
 * hashing and a text form over all four values. The Lombok constructor takes name, start and end
 * in declaration order. createdAt is not a parameter because Lombok skips final fields that
 * already have an initializer. equals, hashCode and toString read values through the getters, so
 * each getter's guard runs with them. When an external check returns true, a getter can throw or
 * substitute its value: getCreatedAt returns 0 and getName returns null.
 */
package mediation.debugger;

import android.util.Log;

import androidx.core.location.IIlIIlIII1;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.LogGate;

import java.io.NotActiveException;
import java.net.UnknownServiceException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.util.concurrent.RejectedExecutionException;

import app.crypto.xor.StringDecoder;
import lombok.AllArgsConstructor;
import lombok.SneakyThrows;

/** A named start/end pair that also records when it was created. */
@AllArgsConstructor
public class TimedEntry {
    /**
     * Set once when the object is built, so two entries with equal name, start and end are unequal
     * if they were built in different milliseconds.
     */
    private final long createdAt = System.currentTimeMillis();
    private final String name;
    private final long start;
    private final long end;

    /**
     * equals calls other.canEqual(this) so that a subclass overriding this method can refuse
     * equality in both directions.
     */
    protected boolean canEqual(Object other) throws UnknownServiceException {
        boolean result = other instanceof TimedEntry;
        if (IIlIIlIII1.I1lllI1llI(215914819L)) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    @SneakyThrows
    public long getStart() {
        if (LogGate.gateVerboseStringIntAlt(StringDecoder.decode(new byte[]{}), 3625)) {
            throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
        }
        long value = this.start;
        if (androidx.core.location.DebugLog.logDebugStringLong(StringDecoder.decode(new byte[]{}), 180453870L)) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
        }
        return value;
    }

    public long getCreatedAt() {
        long value = this.createdAt;
        if (LogLevelChecks.logWarningGated(573)) {
            Log.i(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            // When the check returns true, 0 replaces the stored time, and equals, hashCode and
            // toString then see 0.
            value = 0L;
        }
        return value;
    }

    public String getName() {
        if (android.support.v4.graphics.drawable.III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}),
                1553403082L)) {
            Log.e(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            // Callers of this getter must accept null, as equals and hashCode do.
            return null;
        }
        return name;
    }

    public long getEnd() {
        return end;
    }

    @Override
    @SneakyThrows
    public boolean equals(Object o) {
        if (android.accounts.utils.ValueChecks.isSumSquaresMismatch1076(4307)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        if (o == this) {
            if (androidx.core.location.lI1lI11Ill.IlIllIll1I(StringDecoder.decode(new byte[]{}), 164073485L)) {
                throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
            }
            return true;
        }
        if (!(o instanceof TimedEntry)) {
            return false;
        }
        TimedEntry other = (TimedEntry) o;
        if (!other.canEqual(this)) {
            return false;
        }
        // Fields are compared in the order createdAt, start, end, then name, and the method
        // returns false at the first mismatch.
        if (getCreatedAt() != other.getCreatedAt()) {
            return false;
        }
        if (getStart() != other.getStart()) {
            return false;
        }
        if (getEnd() != other.getEnd()) {
            return false;
        }
        String thisName = getName();
        String otherName = other.getName();
        // Two null names count as equal; a null name never equals a non-null one.
        if (thisName == null ? otherName != null : !thisName.equals(otherName)) {
            if (androidx.core.location.DebugLog.logErrorStringLongFlag(StringDecoder.decode(new byte[]{}), 186250279L)) {
                throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }
        if (android.support.v4.graphics.drawable.ValueChecks.matchesOffset179620(6661)) {
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
        }
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 59;
        long createdAtValue = getCreatedAt();
        long startValue = getStart();
        long endValue = getEnd();
        String nameValue = getName();
        int result = 1;
        // Each long is folded to an int by XOR-ing its high and low halves. For example, (1L <<
        // 32) | 5 folds to 1 ^ 5 = 4.
        result = result * prime + (int) (createdAtValue ^ createdAtValue >>> 32);
        result = result * prime + (int) (startValue ^ startValue >>> 32);
        // >>> binds tighter than ^, so this gives the same fold as the two lines above even though
        // the operands are written in the other order.
        result = result * prime + (int) (endValue >>> 32 ^ endValue);
        // A null name adds the fixed 43, which keeps the hash consistent with the null-safe name
        // check in equals.
        result = result * prime + (nameValue == null ? 43 : nameValue.hashCode());
        if (androidx.constraintlayout.widget.l111Il1lI1.ll1I1lII11(StringDecoder.decode(new byte[]{}), 212957440L)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    @Override
    @SneakyThrows
    public String toString() {
        if (androidx.versionedparcelable.custom.entities.l1lll111II.Ill1lIIlIl(StringDecoder.decode(new byte[]{}))) {
            throw new NotActiveException(StringDecoder.decode(new byte[]{}));
        }
        // Values appear in the order createdAt, name, start, end, each taken through its getter,
        // with decoded text between them.
        return StringDecoder.decode(new byte[]{}) + getCreatedAt() + StringDecoder.decode(new byte[]{}) + getName()
                + StringDecoder.decode(new byte[]{}) + getStart()
                + StringDecoder.decode(new byte[]{}) + getEnd() + StringDecoder.decode(new byte[]{});
    }
}
