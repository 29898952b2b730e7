/*
 * Callback pair that signals when an ad becomes visible and when it is hidden.
 */
package mediation.debugger;

public interface AdVisibilityListener
{
    void onAdVisible();

    void onAdHidden();
}
