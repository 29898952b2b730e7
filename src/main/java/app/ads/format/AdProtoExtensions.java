/*
 * Provides the static hook for registering protobuf extensions with a lite registry; it adds none
 * and only throws when the DebugLog check reports true.
 */
package app.ads.format;

import app.crypto.xor.StringDecoder;
import com.google.protobuf.ExtensionRegistryLite;

import androidx.core.location.DebugLog;

public final class AdProtoExtensions {
  private AdProtoExtensions() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
    if (DebugLog.logVerboseStringLong(StringDecoder.decode(new byte[]{}), 3654)) {
      throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
    }
  }
}
