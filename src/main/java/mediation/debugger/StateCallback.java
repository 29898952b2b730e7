/*
 * Callback with two outcomes: onReady on success, onError on failure.
 */
package mediation.debugger;

public abstract interface StateCallback
{
    public abstract void onError();
    
    public abstract void onReady();
}
