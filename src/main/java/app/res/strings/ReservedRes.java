/*
 * Declares no constants, and the private constructor only blocks creating instances.
 */
package app.res.strings;

public final class ReservedRes {
  private ReservedRes() {
  }
}
