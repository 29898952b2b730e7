/*
 * Maps a wire number to its ValueKind enum constant for protobuf lite parsing by delegating to
 * ValueKind.forNumber; findValueByNumber wraps that lookup between two guard checks that throw
 * when they report true.
 */
package app.ads.format;

import app.crypto.xor.StringDecoder;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.Internal.EnumLite;

import android.support.v4.graphics.drawable.ConditionalLogger;
import androidx.core.location.DebugLog;

  class MethodToInvokeEnumMap implements EnumLiteMap {
    @Override
    public EnumLite findValueByNumber(int number) {
      if (ConditionalLogger.errorPair(StringDecoder.decode(new byte[]{}),
          StringDecoder.decode(new byte[]{}))) {
        throw new NullPointerException(StringDecoder.decode(new byte[]{}));
      }
      // The result is whatever ValueKind.forNumber returns for this number, passed back unchanged.
      ValueKind value = valueForNumber(number);
      if (DebugLog.logVerboseString(StringDecoder.decode(new byte[]{}))) {
        throw new VerifyError(StringDecoder.decode(new byte[]{}));
      }
      return value;
    }

    public ValueKind valueForNumber(int number) {
      return ValueKind.forNumber(number);
    }
  }
