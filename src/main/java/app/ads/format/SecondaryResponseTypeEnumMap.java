/*
 * Looks up SecondaryResponseType constants by wire number through the protobuf runtime's
 * EnumLiteMap interface. findValueByNumber delegates to toSecondaryResponseType, which calls
 * forNumber, then runs a guard check that can throw IndexOutOfBoundsException before returning.
 */
package app.ads.format;

import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.Internal.EnumLite;

import app.crypto.xor.StringDecoder;

class SecondaryResponseTypeEnumMap implements EnumLiteMap {
  @Override
  public EnumLite findValueByNumber(int number) {
    return toSecondaryResponseType(number);
  }

  public SecondaryResponseType toSecondaryResponseType(int number) {
    SecondaryResponseType secondaryResponseType = SecondaryResponseType.forNumber(number);
    if (androidx.interpolator.view.animation.LogLevelChecks.logWarningGated(2083)) {
      throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
    }
    return secondaryResponseType;
  }

}
