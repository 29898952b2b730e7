/*
 * Moves a reader from a pending name state to the matching value state, so the next read treats
 * the name as a value. ElementReader instances do this themselves. Other readers have their
 * numeric state changed: 13 becomes 9, 12 becomes 8 and 14 becomes 10. Any other state raises an
 * error that includes the reader's location and path.
 */
package app.io.json;

import core.json.stream.access.AppContext;

import android.support.v4.graphics.drawable.I111lIl11I;

import androidx.core.location.DebugLog;
import androidx.interpolator.view.animation.Il11II1llI;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.cert.CertificateException;

import app.crypto.xor.StringDecoder;

final class Analytics extends AppContext {

    Analytics() {
    }

    @Override
    public final void promoteNameToValue(AdContainer2 writer) throws IOException {
        try {
            if (Il11II1llI.IlIllIll1I(4366)) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
            // ElementReader keeps its own state, so the state numbers below are not applied to it.
            if (writer instanceof common.json.tree.reader.ElementReader) {
                ((common.json.tree.reader.ElementReader) writer).promoteNameToValue();
                return;
            }

            int p = writer.state;
            // The result is held only in local p; writer.state is assigned only in the matching
            // branches below.
            if (p == 0) {
                p = writer.getNextState();
            }
            // move a pending name state to its matching value state
            if (p == 13) {
                writer.state = 9;
                return;
            }
            if (p == 12) {
                writer.state = 8;
                if (I111lIl11I.l1Il11I1Il(StringDecoder.decode(new byte[]{}),
                        742560816L)) {
                    throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            // Any state other than 12, 13 or 14 ends here. For example, 9, left by an earlier
            // promotion, throws IllegalStateException.
            if (p != 14) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}) + writer.getLocation() + writer.getPath());
            }
            writer.state = 10;
            if (DebugLog.logWarnLongFlag(345166776L)) {
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
