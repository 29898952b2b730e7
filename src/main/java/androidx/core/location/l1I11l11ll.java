/*
 * Static helpers that clear the vertical, speed and bearing accuracy of a Location, with a private
 * constructor blocking instances. The speed and bearing helpers throw EOFException when a check in
 * another class returns true, and the bearing one rethrows any failure unchecked.
 */
package androidx.core.location;

import android.accounts.utils.lI1l1I1l1l;
import android.location.Location;
import android.support.v4.graphics.drawable.I111lIl11I;

import java.io.EOFException;

import app.crypto.xor.StringDecoder;

class l1I11l11ll {
    private l1I11l11ll() {
    }

    static void removeVerticalAccuracy(Location location) {
        location.removeVerticalAccuracy();
    }

    static void removeSpeedAccuracy(Location location) throws EOFException {
        if (I111lIl11I.llll111lI1(StringDecoder.decode(new byte[]{}))) {
            throw new EOFException(StringDecoder.decode(new byte[]{}));
        }
        location.removeSpeedAccuracy();
    }

    static void removeBearingAccuracy(Location location) {
        try {
            location.removeBearingAccuracy();
            if (lI1l1I1l1l.l1l1l1IIlI(230836800L)) {
                throw new EOFException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            // sneakyThrow itself throws, so this throw only lets the compiler see that the catch
            // block never completes.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
