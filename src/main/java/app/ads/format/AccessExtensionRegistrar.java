/*
 * Static protobuf extension-registration hook that never touches the registry and only runs one
 * guard check.
 */
package app.ads.format;

import app.crypto.xor.StringDecoder;

public final class AccessExtensionRegistrar {
  private AccessExtensionRegistrar() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
    // A true result aborts the call with IllegalAccessError.
    if (androidx.core.location.DebugLog.logVerboseString(StringDecoder.decode(new byte[]{}))) {
        throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
    }
  }
}
