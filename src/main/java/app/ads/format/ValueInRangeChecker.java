/*
 * Enum verifier that accepts a number exactly when AdSessionManager.forNumber returns a non-null
 * constant for it.
 */
package app.ads.format;

final class ValueInRangeChecker implements com.google.protobuf.Internal.EnumVerifier {
    static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new ValueInRangeChecker();

    private ValueInRangeChecker() {
    }

    @Override
    public boolean isInRange(int value) {
        return AdSessionManager.forNumber(value) != null;
    }
}
