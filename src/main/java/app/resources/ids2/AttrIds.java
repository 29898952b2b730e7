/*
 * Holds integer resource IDs for alpha, font and font-provider attributes as compile-time
 * constants in a class with a private constructor, so it is never instantiated.
 */
package app.resources.ids2;

public final class AttrIds {
  private AttrIds() {
  }

  /**
   * Each value is a fixed literal, so code compiled against these constants has the number
   * inlined.
   */
  public static final int alpha = 2130968631;
  public static final int font = 2130969027;
  public static final int fontProviderAuthority = 2130969029;
  public static final int fontProviderCerts = 2130969030;
  public static final int fontProviderFetchStrategy = 2130969031;
  public static final int fontProviderFetchTimeout = 2130969032;
  public static final int fontProviderPackage = 2130969033;
  public static final int fontProviderQuery = 2130969034;
  public static final int fontStyle = 2130969036;
  public static final int fontVariationSettings = 2130969037;
  public static final int fontWeight = 2130969038;
  public static final int ttcIndex = 2130969896;
}
