/*
 * Protobuf extension-registration hook that ignores the registry and runs one guard check; it
 * declares the checked NoSuchProviderException, so callers must catch or declare it.
 */
package app.ads.format;

import java.security.NoSuchProviderException;

import app.crypto.xor.StringDecoder;

public final class ExtensionRegistrar2 {
  private ExtensionRegistrar2() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) throws NoSuchProviderException {
    if (androidx.core.location.IIlIIlIII1.I1lllI1llI(3087)) {
        throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
    }
  }
}
