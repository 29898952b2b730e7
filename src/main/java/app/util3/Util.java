/*
 * Holds no members, and its private constructor blocks instantiation.
 */
package app.util3;

public final class Util {
  private Util() {
  }

}
