/*
 * Callback told when a view is inflated, together with a TickEvent.
 */
package app.view.animation.hooks;

import events.ui.layout.tick.TickEvent;

import android.view.View;

public interface LayoutInflatedListener {

    void onLayoutInflated(View view, TickEvent tickEvent);

}
