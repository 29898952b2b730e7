/*
 * Record of one broadcast's slot, state and type; the shown code never changes the fields after
 * construction. toString renders the record as a name followed by the state and slot. stateName
 * turns a code into one of five decoded strings.
 */
package app.core2;

import android.accounts.utils.lI1l1I1l1l;
import android.media.content.DebugFlags;
import android.support.v4.graphics.drawable.lIIllIlIl1;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.constraintlayout.widget.l1IIll1I1l;

import java.io.InvalidClassException;

import app.crypto.xor.StringDecoder;

public final class SignalEvent {

    private int slot;
    private int state;
    private int type;

    /**
     * The parameter order is slot, state, type, which differs from the order in which DispatchTask
     * reads the extras.
     */
    SignalEvent(int slot, int state, int type) {
        this.slot = slot;
        this.state = state;
        this.type = type;
    }

    @Override
    public String toString() {
        if (lI1l1I1l1l.Il1IIlI1II(StringDecoder.decode(new byte[]{}), 259206092L)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
        // The name comes from the type field, not from state, so SignalEvent(0, 2, 5) is named by
        // code 5.
        return stateName(type) + StringDecoder.decode(new byte[]{}) + state + StringDecoder.decode(new byte[]{}) + slot;
    }

    /**
     * Codes 2 to 5 each get their own string. Every other code, such as the default type 1 from
     * DispatchTask, gets the final one.
     */
    public static String stateName(int state) {
        try {
            if (DebugFlags.isQuadrantHalfEven(1968)) {
                throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
            }
            if (state == 3) {
                return StringDecoder.decode(new byte[]{});
            }
            if (state == 2) {
                String name = StringDecoder.decode(new byte[]{});
                if (l1IIll1I1l.IlII1Illll(StringDecoder.decode(new byte[]{}), 1474)) {
                    throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
                }
                return name;
            }
            if (state == 4) {
                String name = StringDecoder.decode(new byte[]{});
                if (l111Il1lI1.Il1IIlI1II(407822398L)) {
                    throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
                }
                return name;
            }
            if (state == 5) {
                String name = StringDecoder.decode(new byte[]{});
                if (lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 7017)) {
                    throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
                }
                return name;
            }
            return StringDecoder.decode(new byte[]{});
        } catch (Throwable t) {
            // Checked exceptions from the guard branches pass through as the same throwable.
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
