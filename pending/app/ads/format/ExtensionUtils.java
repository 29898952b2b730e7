package app.ads.format;

public final class ExtensionUtils {
  private ExtensionUtils() {}

  /** Registers nothing; there are no extensions to add to the registry. */
  public static void registerAllExtensions(
      IIlII11l1l.lI1I1l1I1l.I1l1I1111l.I1I1IIllll.l11I1Ill11 registry) {
  }
}
