/*
 * A single callback that receives the clicked view, so one listener can serve several views.
 */
package mediation.debugger;

/** Told that a full-screen ad's close button {@link AdView2} was clicked (own interface, written from its callers). */
public interface AdViewClickListener {
    void onClicked(AdView2 adView);
}
