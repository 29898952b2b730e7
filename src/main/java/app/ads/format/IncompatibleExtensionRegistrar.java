/*
 * Static protobuf extension-registration hook that leaves the registry unchanged; a guard check on
 * the constant 2085 decides whether it throws IncompatibleClassChangeError.
 */
package app.ads.format;

import app.crypto.xor.StringDecoder;

public final class IncompatibleExtensionRegistrar {
  private IncompatibleExtensionRegistrar() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
    if (androidx.recyclerview.widget.content.adapter.DebugLogGuards.guardErrorValue(2085)) {
        throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
    }
  }
}
