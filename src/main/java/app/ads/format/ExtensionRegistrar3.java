package app.ads.format;

import app.dsl.proto.ExtensionRegistry;

public final class ExtensionRegistrar3 {
  private ExtensionRegistrar3() {}
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
}
