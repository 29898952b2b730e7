/*
 * Subclasses TimeMillis with the fixed constructor arguments -1L and null, adding no behaviour.
 */
package app.core.internal;

public final class CacheStrategy extends TimeMillis {
  public CacheStrategy() {
    super(-1L, null);
  }
}
