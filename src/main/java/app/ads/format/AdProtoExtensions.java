package app.ads.format;

import app.crypto.xor.StringDecoder;
import app.dsl.proto.ExtensionRegistry;

import androidx.core.location.DebugLog;

public final class AdProtoExtensions {
  private AdProtoExtensions() {}
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    if (DebugLog.logVerboseStringLong(StringDecoder.decode(new byte[]{}), 3654)) {
      throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
    }
  }
}
