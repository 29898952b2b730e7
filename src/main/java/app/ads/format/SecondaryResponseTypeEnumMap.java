package app.ads.format;

import app.dsl.proto.ValueKindFinder;
import app.dsl.proto.ValueKindLite;

import app.crypto.xor.StringDecoder;

class SecondaryResponseTypeEnumMap implements ValueKindFinder {
  @Override
  public ValueKindLite findValueByNumber(int number) {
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
