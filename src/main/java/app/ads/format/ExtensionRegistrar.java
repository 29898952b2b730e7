package app.ads.format;

import java.io.StreamCorruptedException;

import android.support.v4.graphics.drawable.LevelGatedLogger;

import app.crypto.xor.StringDecoder;
import com.google.protobuf.ExtensionRegistryLite;

/** Entry point for extension registration; this file declares no extensions. */
public final class ExtensionRegistrar {
  private ExtensionRegistrar() {}

  /**
   * Registers nothing; only runs a guard check before returning.
   *
   * @param registry the extension registry, left unchanged
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) throws StreamCorruptedException {
    if (LevelGatedLogger.warnStringLongAltTwo(StringDecoder.decode(new byte[]{}), 178112214L)) {
      throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
    }
  }
}
