/*
 * Fixes a non-final TimeMillis at -100L, passing null as the second argument.
 */
package app.core.internal;

public class LargeNegativeOffset
  extends TimeMillis
{
  public LargeNegativeOffset()
  {
    super(-100L, null);
  }
}
