/*
 * Static protobuf extension-registration hook that never registers anything; it passes two decoded
 * strings to one check and throws NoClassDefFoundError when that check returns true.
 */
package app.ads.format;

import androidx.versionedparcelable.custom.entities.LogMessages;

import app.crypto.xor.StringDecoder;

public final class TagExtensionRegistrar {
  private TagExtensionRegistrar() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
    if (LogMessages.logWarnTagMessage(StringDecoder.decode(new byte[]{}),
        StringDecoder.decode(new byte[]{}))) {
        throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
    }
  }
}
