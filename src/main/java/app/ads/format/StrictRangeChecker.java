/*
 * Enum verifier that accepts a number only when AppContextHolder.forNumber maps it to a constant,
 * though a gate checked first can make it throw IndexOutOfBoundsException instead.
 */
package app.ads.format;

import androidx.core.location.I111I11Ill;

import app.crypto.xor.StringDecoder;

final class StrictRangeChecker implements com.google.protobuf.Internal.EnumVerifier {
    static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new StrictRangeChecker();

    private StrictRangeChecker() {
    }

    @Override
    public boolean isInRange(int value) {
        if (I111I11Ill.IlIllIll1I(586023643L)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return AppContextHolder.forNumber(value) != null;
    }
}
