package app.ads.format;

import androidx.versionedparcelable.custom.entities.LogThrower;

import java.security.cert.CertificateEncodingException;

import app.crypto.xor.StringDecoder;

public final class ExtensionRegistrar5 {
  private ExtensionRegistrar5() {}

  /** Registers nothing; there are no extensions to add to the registry. */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) throws CertificateEncodingException {
    if (LogThrower.buildList(2915)) {
      throw new CertificateEncodingException(StringDecoder.decode(new byte[]{ }));
    }
  }
}
