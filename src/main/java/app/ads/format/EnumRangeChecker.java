/*
 * Tells protobuf whether an int matches an AdFormat constant, passing any throwable raised along
 * the way to the caller unchanged.
 */
package app.ads.format;

import java.net.NoRouteToHostException;

import app.crypto.xor.StringDecoder;
import com.google.protobuf.Internal.EnumVerifier;

final class EnumRangeChecker implements EnumVerifier {

  /**
   * The private constructor keeps this the only instance.
   */
  static final EnumVerifier INSTANCE = new EnumRangeChecker();

  private EnumRangeChecker() {
    /* empty */
  }

  @Override
  public boolean isInRange(int number) {
    try {
      // An int with no matching constant makes forNumber return null, so the result is false.
      boolean inRange = AdFormat.forNumber(number) != null;
      if (androidx.interpolator.view.animation.ThrowingLogChecks.throwIllegalThread(5128)) {
        throw new NoRouteToHostException(StringDecoder.decode(new byte[]{116, 18, 12, 48, 43, 118, 69, 121, 90}));
      }
      return inRange;
    } catch (Throwable thrown) {
      // The caught throwable is rethrown as is, even a checked one such as NoRouteToHostException.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
