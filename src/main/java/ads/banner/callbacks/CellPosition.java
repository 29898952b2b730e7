/*
 * Holds a fixed pair of ints that the constructor sets once. Each getter reads its field and runs
 * one or two static checks. A check that returns true throws a checked exception; otherwise the
 * getter returns the value. Any throwable raised inside a getter, including those checked
 * exceptions, leaves through sneakyThrow unchanged and undeclared.
 */
package ads.banner.callbacks;

import android.support.v4.graphics.drawable.Il1I1lllIl;

import androidx.versionedparcelable.custom.entities.lIIlI111II;

import java.io.SyncFailedException;
import java.net.UnknownServiceException;

import app.crypto.xor.StringDecoder;

public class CellPosition {
    private final int first;
    private final int second;

    public CellPosition(int first, int second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Getter for the first value
     *
     * @return the first value
     */
    public final int getFirst() {
        try {
            // The field is read before the check, so a throwing check discards it. The catch
            // passes on that same throwable rather than wrapping it.
            int first = this.first;
            if (Il1I1lllIl.lIIIIlIIl1(StringDecoder.decode(new byte[]{}), 322189417L)) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }
            return first;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Getter for the second value
     *
     * @return the second value
     */
    public final int getSecond() {
        try {
            if (Il1I1lllIl.IlIIlIllI1(StringDecoder.decode(new byte[]{}), 266924778L)) {
                throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            }
            int second = this.second;
            if (lIIlI111II.llllI1l1II(7465)) {
                throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            }
            return second;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call, so the cast is unchecked and the
        // original object is thrown. The RuntimeException return type lets callers write throw
        // sneakyThrow(t).
        throw (T) thrown;
    }
}
