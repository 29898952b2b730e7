/*
 * Declares a single callback that receives AdEventInfo ad events.
 */
package mediation.debugger;

public interface AdDisplayCallback
{
    void onAdEvent(AdEventInfo event);
}
