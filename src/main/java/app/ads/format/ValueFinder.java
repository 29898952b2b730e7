/*
 * Resolves a wire number to a ValueKindEnum constant for the protobuf lite runtime. Guards in both
 * methods can throw instead of returning.
 */
package app.ads.format;

import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.Internal.EnumLite;

import androidx.interpolator.view.animation.Il11II1llI;
import androidx.recyclerview.widget.content.adapter.LogHelper;

import app.crypto.xor.StringDecoder;

class ValueFinder implements EnumLiteMap {

  @Override
  public EnumLite findValueByNumber(int number) {
    // The lookup runs first, and the guard after it can still throw and discard the value found.
    ValueKindEnum result = lookupByNumber(number);
    if (Il11II1llI.l11I11I11l(7075)) {
      throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
    }
    return result;
  }

  /**
   * Typed form of the lookup that returns the concrete enum. A guard can throw
   * IndexOutOfBoundsException before ValueKindEnum.forNumber is consulted.
   */
  public ValueKindEnum lookupByNumber(int number) {
    if (LogHelper.logVerboseText(StringDecoder.decode(new byte[]{}))) {
      throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
    }
    return ValueKindEnum.forNumber(number);
  }
}
