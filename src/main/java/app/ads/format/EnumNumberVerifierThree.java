/*
 * Accepts an int only when ConfirmDialog.forNumber maps it to a constant, through the one shared
 * INSTANCE.
 */
package app.ads.format;

import com.google.protobuf.Internal.EnumVerifier;

final class EnumNumberVerifierThree implements EnumVerifier {
    static final EnumVerifier INSTANCE = new EnumNumberVerifierThree();
    private EnumNumberVerifierThree() {}
    @Override
    public boolean isInRange(int number) { return ConfirmDialog.forNumber(number) != null; }
  }
