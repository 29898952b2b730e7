/*
 * Enum verifier for protobuf that accepts a number only when NumberedType.forNumber maps it to a
 * constant. Any throwable from the lookup or from the gate check is passed on unwrapped.
 */
package app.ads.format;

import java.security.KeyStoreException;

import app.crypto.xor.StringDecoder;

final class LenientRangeChecker implements com.google.protobuf.Internal.EnumVerifier {
    static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new LenientRangeChecker();

    private LenientRangeChecker() {
    }

    @Override
    public boolean isInRange(int value) {
        try {
            boolean isPresent = NumberedType.forNumber(value) != null;
            if (android.support.v4.graphics.drawable.LevelGatedLogger.warnIntAlt(6413)) {
                throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
            }
            return isPresent;
        } catch (Throwable th) {
            // The throwable is not wrapped, so the checked KeyStoreException thrown above escapes
            // isInRange even though the method does not declare it.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The unchecked cast to the erased T compiles without a throws clause, and the
        // RuntimeException return type lets callers write throw so the compiler sees the branch
        // end.
        throw (T) th;
    }
}
