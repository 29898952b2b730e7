/*
 * Contract for objects with a time-to-live that can be marked expired.
 */
package mediation.debugger;

public interface Expirable
{
    public void setExpired();

    long getTimeToLiveMillis();
}
