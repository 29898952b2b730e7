/*
 * Static hook for registering protobuf extensions that never touches the registry; it returns
 * normally or throws from one of two guards checked in sequence.
 */
package app.ads.format;

import android.accounts.utils.ValueChecks;
import androidx.core.location.I111I11Ill;
import app.crypto.xor.StringDecoder;
import com.google.protobuf.ExtensionRegistryLite;

import java.security.UnrecoverableEntryException;

public final class ExtensionRegistrar6 {

  /**
   * A private constructor keeps the class static-only.
   */
  private ExtensionRegistrar6() {
  }

  // No extensions are registered; only the guard checks run here.
  public static void registerAllExtensions(
          final ExtensionRegistryLite registry) throws UnrecoverableEntryException {
    if (ValueChecks.isSquareMismatch3763IntAlt(7658)) {
      throw new NegativeArraySizeException(
              StringDecoder.decode(new byte[]{}));
    }
    // Reached only if the first guard passes, and a true result throws the checked exception the
    // method declares.
    if (I111I11Ill.II1111I11I(StringDecoder.decode(new byte[]{}),
            StringDecoder.decode(new byte[]{}))) {
      throw new UnrecoverableEntryException(
              StringDecoder.decode(new byte[]{}));
    }
  }
}
