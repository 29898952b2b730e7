// Stand-in for one of the ironSource SDK's event reporters (not in the first commit): EventSink2 makes it over itself
// as its load events' reporter; AdUnitComposite turns it off and on.
package com.ironsource;

public class LoadReporter {
    final EventSink2 sink;
    private boolean enabled = true;

    public LoadReporter(EventSink2 sink) {
        this.sink = sink;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void reset() {
        enabled = true;
    }
}
