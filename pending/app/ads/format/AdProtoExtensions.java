package app.ads.format;

import app.crypto.xor.StringDecoder;
import app.dsl.proto.ExtensionRegistry;

import androidx.core.location.FlagCheck;

public final class AdProtoExtensions {
  private AdProtoExtensions() {}
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    if (FlagCheck.isSet(StringDecoder.decode(new byte[]{}), 3654)) {
      throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
    }
  }
}
