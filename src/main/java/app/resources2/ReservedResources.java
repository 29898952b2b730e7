/*
 * A final class with only a private constructor, so it holds nothing.
 */
package app.resources2;

public final class ReservedResources {
  private ReservedResources() {
  }
}
