/*
 * Maps protobuf wire numbers to Platform enum constants, with two guard checks around the lookup.
 */
package app.ads.format;

import com.google.protobuf.Internal.EnumLiteMap;

import android.util.Log;

import app.crypto.xor.StringDecoder;

class SafeEnumValueLookup implements
    EnumLiteMap {
  @Override
  public com.google.protobuf.Internal.EnumLite findValueByNumber(int number) {
    Platform result = findByNumber(number);
    // When this check holds, it logs and returns null even for a known number.
    if (androidx.versionedparcelable.custom.entities.DebugGate.adjustIntLoopShort(7752)) {
      Log.i(StringDecoder.decode(new byte[]{}),
          StringDecoder.decode(new byte[]{}));
      result = null;
    }
    return result;
  }

  public Platform findByNumber(int number) {
    // A true check throws before the lookup, and that exception also propagates out of
    // findValueByNumber.
    if (androidx.core.location.I1Ill1lIII.I111IlIl1I(762874026L)) {
      throw new NullPointerException(StringDecoder.decode(new byte[]{}));
    }
    return Platform.forNumber(number);
  }
}
