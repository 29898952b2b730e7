package app.ads.format;

import androidx.versionedparcelable.custom.entities.InputValidator;

import app.crypto.xor.StringDecoder;

public final class ArrayExtensionRegistrar {
  private ArrayExtensionRegistrar() {}
  public static void registerAllExtensions(
      app.dsl.proto.ExtensionRegistry registry) {
    if (androidx.recyclerview.widget.content.adapter.LogHelper2.warnString(StringDecoder.decode(new byte[]{})) == true) {
      throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
    }
    if (InputValidator.isEmptyOrNegative(StringDecoder.decode(new byte[]{}), 682555898L)) {
        throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
    }
  }
}
