/*
 * Listener notified of detach and attach, each carrying a TickEvent.
 */
package app.view.animation.hooks;

import events.ui.layout.tick.TickEvent;

public interface ViewCallback {

    void onDetach(TickEvent tickEvent);

    void onAttach(TickEvent tickEvent);
}
