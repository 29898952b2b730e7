/*
 * Singleton giving access to one default and one fallback Provider, both created once when the
 * class loads, so each getter returns the same instance on every call; getFallbackProvider throws
 * instead when its gate call returns true.
 */
package app.flow.collect;

import androidx.recyclerview.widget.content.adapter.llIlII1IlI;

import java.io.InvalidClassException;

import app.crypto.xor.StringDecoder;

public final class ProviderHolder {
  static final ProviderHolder INSTANCE = new ProviderHolder();
  private static final Provider defaultProvider = new DefaultProvider();
  private static final Provider fallbackProvider = new FallbackProvider();

  private ProviderHolder() {
  }

  public final Provider getDefaultProvider() {
    return defaultProvider;
  }

  public final Provider getFallbackProvider() throws InvalidClassException {
    if (llIlII1IlI.Ill1lIIlIl(1151)) {
      throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
    }
    return fallbackProvider;
  }
}
