/*
 * Callback that DispatchTask calls with a new SignalEvent for each broadcast.
 */
package app.core2;

public interface Listener {
    void onEvent(SignalEvent event);
}
