/*
 * Declares a final class with no members whose private constructor prevents any instance.
 */
package app.resources.unused;

public final class EmptyHolder {
  private EmptyHolder() {
  }
}
