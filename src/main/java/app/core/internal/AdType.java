/*
 * Fixes a TimeMillis at 50L, passing null as the second argument.
 */
package app.core.internal;

public final class AdType
  extends TimeMillis
{
  public AdType()
  {
    super(50L, null);
  }
}
