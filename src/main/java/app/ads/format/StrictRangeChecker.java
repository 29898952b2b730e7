package app.ads.format;

import androidx.core.location.I111I11Ill;

import app.crypto.xor.StringDecoder;

final class StrictRangeChecker implements app.dsl.proto.EnumVerifier {
    static final app.dsl.proto.EnumVerifier INSTANCE = new StrictRangeChecker();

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
