// Stand-in for one of the ironSource SDK's event reporters (not in the first commit): EventSink2 makes it over itself
// as its load events' reporter; no member of it is called.
package com.ironsource;

public class LoadReporter {
    final EventSink2 sink;

    public LoadReporter(EventSink2 sink) {
        this.sink = sink;
    }
}
