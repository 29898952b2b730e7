// Stand-in for one of the ironSource SDK's event reporters (not in the first commit): EventSink2 makes it over itself
// as its close events' reporter; a report goes to the Android log.
package com.ironsource;

public class EventReporter {
    final EventSink2 sink;

    public EventReporter(EventSink2 sink) {
        this.sink = sink;
    }

    public void report(String message) {
        android.util.Log.w("EventReporter", message);
    }
}
