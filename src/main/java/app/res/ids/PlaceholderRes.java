/*
 * Declares no IDs; the private constructor only keeps the empty class from being instantiated.
 */
package app.res.ids;

public final class PlaceholderRes {

  private PlaceholderRes() {
  }
}
