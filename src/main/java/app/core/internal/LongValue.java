/*
 * A TimeMillis built with 0L and null whose getMillis instead returns the int given to the
 * constructor, widened to long, after a check that can throw UnsupportedClassVersionError.
 */
package app.core.internal;

import android.support.v4.graphics.drawable.DebugGuards;

import app.crypto.xor.StringDecoder;

public final class LongValue
  extends TimeMillis
{
  private final int value;

  public LongValue(int paramInt)
  {
    super(0L, null);
    this.value = paramInt;
  }

  @Override
  public long getMillis()
  {
    if (DebugGuards.throwIfFutureOffset(2949)) throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
    return this.value;
  }
}
