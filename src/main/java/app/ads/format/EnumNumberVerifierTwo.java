/*
 * Checks protobuf enum numbers against CheckInRecordHost through the single INSTANCE, and numbers
 * that forNumber cannot map report false.
 */
package app.ads.format;

import androidx.versionedparcelable.custom.entities.lIIlI111II;

import app.crypto.xor.StringDecoder;
import com.google.protobuf.Internal.EnumVerifier;

final class EnumNumberVerifierTwo implements EnumVerifier {
    static final EnumVerifier INSTANCE = new EnumNumberVerifierTwo();
    private EnumNumberVerifierTwo() {}

    @Override
    public boolean isInRange(int number) {
        // When this check returns true, the call throws an unchecked exception instead of
        // answering.
        if (lIIlI111II.I1Ill1lIII(242297460L)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        return CheckInRecordHost.forNumber(number) != null;
    }
  }
