/*
 * Looks up MediationProvider constants by wire number through the protobuf runtime's EnumLiteMap
 * interface. findValueByNumber calls toPrimaryResponseType between two guard checks. Any throwable
 * from those checks or from the lookup passes through rethrowUnchecked, so checked exceptions
 * leave the method undeclared.
 */
package app.ads.format;

import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.Internal.EnumLite;

import android.support.v4.graphics.drawable.lIIllIlIl1;

import java.security.InvalidKeyException;

import app.crypto.xor.StringDecoder;

class PrimaryResponseTypeEnumMap implements EnumLiteMap {
  @Override
  public EnumLite findValueByNumber(int number) {
    try {
      if (lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 3535)) {
        throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
      }
      MediationProvider mediationProvider = toPrimaryResponseType(number);
      if (androidx.core.location.l1l1I111I1.Il1IIlI1II(StringDecoder.decode(new byte[]{}))) {
        throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
      }
      return mediationProvider;
    } catch (Throwable t) {
      throw rethrowUnchecked(t);
    }
  }

  public MediationProvider toPrimaryResponseType(int number) {
    return MediationProvider.forNumber(number);
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable propagates as is. The
    // RuntimeException return type only lets callers write throw in front of the call.
    throw (T) thrown;
  }

}
