/*
 * Extension hook that registers nothing, so calling it leaves the registry unchanged.
 */
package app.ads.format;

import com.google.protobuf.ExtensionRegistryLite;

public final class ExtensionRegistrar3 {
  private ExtensionRegistrar3() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
