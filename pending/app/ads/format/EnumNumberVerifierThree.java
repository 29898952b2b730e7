package app.ads.format;

import app.dsl.proto.EnumVerifier;

final class EnumNumberVerifierThree implements EnumVerifier {
    static final EnumVerifier INSTANCE = new EnumNumberVerifierThree();
    private EnumNumberVerifierThree() {}
    @Override
    public boolean isInRange(int number) { return ConfirmDialog.forNumber(number) != null; }
  }
