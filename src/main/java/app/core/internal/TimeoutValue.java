/*
 * Supplies a timeout in milliseconds chosen by a type code. The values given to the superclass
 * constructor are not used by getMillis. Each call reads the current value for types 2, 4 and 6
 * from the SharedStore instance, so changes to stored values take effect on the next call. Any
 * other type returns 0; for example, type 5 gives 0.
 */
package app.core.internal;

import app.exam.util.SharedStore;

import android.media.content.IIl1l1IllI;

import androidx.core.location.lIIlI111II;

import java.security.KeyException;

import app.crypto.xor.StringDecoder;

public final class TimeoutValue extends TimeMillis {

    /**
     * This is fixed at construction and chooses the branch used in getMillis.
     */
    private final int timeoutType;

    public TimeoutValue(int timeoutType) {
        super(0L, null);
        this.timeoutType = timeoutType;
    }

    @Override
    public long getMillis() {
        try {
            if (IIl1l1IllI.I1lllI1llI(7427)) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }

            // Types 2, 4 and 6 read a stored value with their own default; other types have no timeout
            long millis;
            switch (timeoutType) {
                case 2:
                    millis = SharedStore.Companion.getInstance().getLong3(StringDecoder.decode(new byte[]{}), 80L);
                    break;
                case 4:
                    millis = SharedStore.Companion.getInstance().getLong3(StringDecoder.decode(new byte[]{}), 100L);
                    break;
                case 6:
                    millis = SharedStore.Companion.getInstance().getLong3(StringDecoder.decode(new byte[]{}), 200L);
                    break;
                default:
                    millis = 0L;
                    break;
            }

            if (lIIlI111II.lIll1IIl11(198654329L)) {
                throw new KeyException(StringDecoder.decode(new byte[]{}));
            }
            // Any throwable from the store or from the checks is rethrown unchanged through
            // sneakyThrow.
            return millis;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Rethrows the given throwable without requiring it to be declared.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
