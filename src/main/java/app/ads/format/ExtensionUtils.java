package app.ads.format;

public final class ExtensionUtils {
  private ExtensionUtils() {}

  /** Registers nothing; there are no extensions to add to the registry. */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
