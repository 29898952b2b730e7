package app.ads.format;

final class ValueInRangeChecker implements app.dsl.proto.EnumVerifier {
    static final app.dsl.proto.EnumVerifier INSTANCE = new ValueInRangeChecker();

    private ValueInRangeChecker() {
    }

    @Override
    public boolean isInRange(int value) {
        return AdSessionManager.forNumber(value) != null;
    }
}
