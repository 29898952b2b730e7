/*
 * A protobuf enum verifier that accepts an int only when NumberEnum has a constant with that
 * number, shared through one instance.
 */
package app.ads.format;

import androidx.core.location.Il1l11I11I;
import app.crypto.xor.StringDecoder;
import com.google.protobuf.Internal.EnumVerifier;

final class NumberRangeVerifier implements EnumVerifier
{
    static final EnumVerifier INSTANCE;
    
    static {
        INSTANCE = new NumberRangeVerifier();
    }
    
    private NumberRangeVerifier() {
    }
    
    @Override
    public boolean isInRange(final int n) {
        // A non-null result from forNumber means a known constant; the guard below throws
        // AbstractMethodError instead of returning when it reports true.
        final boolean b = NumberEnum.forNumber(n) != null;
        if (Il1l11I11I.lIIIIlIIl1(StringDecoder.decode(new byte[] {}), 1143070191L)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[] {}));
        }
        return b;
    }
}
