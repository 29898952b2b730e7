package app.core.internal;

import android.support.v4.graphics.drawable.lI1lllIII1;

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
    if (lI1lllIII1.IlII1Illll(2949)) throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
    return this.value;
  }
}
