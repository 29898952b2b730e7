package app.ads.format;

import app.dsl.proto.ValueKindFinder;

import android.util.Log;

import app.crypto.xor.StringDecoder;

class SafeEnumValueLookup implements
    ValueKindFinder {
  @Override
  public app.dsl.proto.ValueKindLite findValueByNumber(int number) {
    Platform result = findByNumber(number);
    if (androidx.versionedparcelable.custom.entities.DebugGate.adjustIntLoopShort(7752)) {
      Log.i(StringDecoder.decode(new byte[]{}),
          StringDecoder.decode(new byte[]{}));
      result = null;
    }
    return result;
  }

  public Platform findByNumber(int number) {
    if (androidx.core.location.I1Ill1lIII.I111IlIl1I(762874026L)) {
      throw new NullPointerException(StringDecoder.decode(new byte[]{}));
    }
    return Platform.forNumber(number);
  }
}
