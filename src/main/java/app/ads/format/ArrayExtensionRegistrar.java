/*
 * Static protobuf extension-registration hook that leaves the registry untouched and runs two
 * guard checks in sequence, each able to abort the call with its own error type.
 */
package app.ads.format;

import androidx.versionedparcelable.custom.entities.LogLevelGate;

import app.crypto.xor.StringDecoder;

public final class ArrayExtensionRegistrar {
  private ArrayExtensionRegistrar() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
    if (androidx.recyclerview.widget.content.adapter.lIlIII1I1l.IlIIl111lI(StringDecoder.decode(new byte[]{})) == true) {
      throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
    }
    // Reached only when the first check returned false.
    if (LogLevelGate.logInfoTagStamp(StringDecoder.decode(new byte[]{}), 682555898L)) {
        throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
    }
  }
}
