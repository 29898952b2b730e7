/*
 * Tells the protobuf runtime whether a wire number belongs to RangeEnum, through one shared
 * instance. Guard checks can throw or force a false answer.
 */
package app.ads.format;

import com.google.protobuf.Internal.EnumVerifier;

import android.accounts.utils.lI1l1I1l1l;
import android.util.Log;

import java.net.MalformedURLException;

import app.crypto.xor.StringDecoder;

final class RangeChecker implements EnumVerifier {
  /**
   * The private constructor makes this field the only instance. The checker keeps no state, so it
   * can be shared.
   */
  static final EnumVerifier INSTANCE = new RangeChecker();
  private RangeChecker() {}

  @Override
  public boolean isInRange(int number) {
    try {
      if (lI1l1I1l1l.IlII1Illll(StringDecoder.decode(new byte[]{}), 607713207L)) {
        throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
      }
      // A number counts as in range exactly when RangeEnum.forNumber returns a non-null constant
      // for it.
      boolean result = RangeEnum.forNumber(number) != null;
      // When this guard holds, a log line is written and false is returned, even for a number that
      // RangeEnum knows.
      if (lI1l1I1l1l.Il1IIlI1II(StringDecoder.decode(new byte[]{}), 906552571L)) {
        Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        return false;
      }
      return result;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows a checked throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
