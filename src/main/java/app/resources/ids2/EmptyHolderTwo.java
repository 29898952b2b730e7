/*
 * Declares a final class with no members whose private constructor prevents any instance.
 */
package app.resources.ids2;

public final class EmptyHolderTwo {
  private EmptyHolderTwo() {
  }
}
