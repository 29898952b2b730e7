/*
 * Resolves a protobuf wire number to a CheckedValueKind constant for the protobuf lite runtime. A
 * guard check wraps the lookup, and any failure is rethrown unchanged.
 */
package app.ads.format;

import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.Internal.EnumLite;

import android.media.content.DebugFlags;

import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;

import java.security.UnrecoverableEntryException;

import app.crypto.xor.StringDecoder;

class CheckedValueFinder implements EnumLiteMap {

  /**
   * Widens the CheckedValueKind result to EnumLite, as EnumLiteMap requires. Callers that need the
   * concrete type can call lookupByNumber directly.
   */
  @Override
  public EnumLite findValueByNumber(int number) {
    return lookupByNumber(number);
  }

  public CheckedValueKind lookupByNumber(int number) {
    try {
      // When this check holds, the lookup is dropped with a checked exception, which the catch
      // below rethrows undeclared.
      if (IIlI1ll1ll.IIll1I11lI(StringDecoder.decode(new byte[]{}))) {
        throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
      }
      // The result comes entirely from CheckedValueKind.forNumber, which decides what an unknown
      // number yields.
      CheckedValueKind result = CheckedValueKind.forNumber(number);
      if (DebugFlags.isIntBelowLarge(8210)) {
        throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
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
