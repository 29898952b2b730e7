package app.ads.format;

public final class ExtensionsHolder {
  private ExtensionsHolder() {}

  /** Registers nothing; there are no extensions to add to the registry. */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
