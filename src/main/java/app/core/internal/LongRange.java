/*
 * Holds a mutable pair of longs, start and end, with getters, setters, and equals and hashCode
 * built from both fields. Several methods first call an external check with a decoded string or a
 * number. When that check returns true, the method throws an error, or in hashCode logs and
 * returns zero. Both fields can change and both feed hashCode, so a range changed while stored in
 * a hash-based collection stays filed under its old hash.
 */
package app.core.internal;

import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.util.Log;

import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.lI1lI11Ill;
import androidx.core.location.llIl1lII1I;
import androidx.versionedparcelable.custom.entities.lIIlI111II;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import java.io.StreamCorruptedException;

import app.crypto.xor.StringDecoder;

public final class LongRange {
    private long start;
    private long end;
    public LongRange(long s, long e) {
        this.start = s;
        this.end = e;
    }
    public final long getStart() {
        return this.start;
    }
    public final void setStart(long start) {
        this.start = start;
    }
    public final long getEnd() {
        return this.end;
    }
    /**
     * The new end is stored before the check runs, so the field has already changed if
     * StreamCorruptedException is thrown.
     */
    public final void setEnd(long end) throws StreamCorruptedException {
        this.end = end;
        if (l1IIll1I1l.l11I11I11l(StringDecoder.decode(new byte[]{})))
            throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
    }
    public final long span() {
        if (lI1lI11Ill.Ill1lIIlIl(StringDecoder.decode(new byte[]{})))
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        // Subtracts end from start, so start 10 and end 4 give 6, while start 4 and end 10 give
        // -6. The subtraction is unchecked and wraps on overflow.
        long l = this.start - this.end;
        if (llIl1lII1I.I1lllI1llI(389469938L))
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        return l;
    }
    @Override
    public boolean equals(Object other) {
        if (LevelGatedLogger.warnLongAltThree(485331185L))
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        if (this == other)
            return true;
        if (!(other instanceof LongRange))
            return false;
        LongRange longRange = (LongRange)other;
        // Fields are compared with primitive equality, start first and then end, so two distinct
        // ranges holding the same pair are equal.
        if (this.start != longRange.start)
            return false;
        if (this.end != longRange.end) {
            if (llIlI11III.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 10396))
                throw new InstantiationError(StringDecoder.decode(new byte[]{}));
            return false;
        }
        return true;
    }
    @Override
    public int hashCode() {
        // Combines the fields as 31 times the start hash plus the end hash, with int overflow, so
        // start 1 and end 2 give 33. When the check returns true, the result is forced to 0.
        int i = Long.hashCode(this.start) * 31 + Long.hashCode(this.end);
        if (lIIlI111II.II1lIllIll(3811)) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            i = 0;
        }
        return i;
    }
    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}) + this.start + StringDecoder.decode(new byte[]{}) + this.end + ")";
    }
}
