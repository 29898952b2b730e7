/*
 * Fixes a final TimeMillis at -80L, passing null as the second argument.
 */
package app.core.internal;

public final class NegativeOffset
  extends TimeMillis
{
  public NegativeOffset()
  {
    super(-80L, null);
  }
}
