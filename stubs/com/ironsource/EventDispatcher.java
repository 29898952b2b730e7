// Stand-in for one of the ironSource SDK's event reporters (not in the first commit): EventSink2 makes it over itself
// as its bidding events' reporter (the bidders asked for their data, an adapter's versions): to the Android log.
package com.ironsource;

public class EventDispatcher {
    final EventSink2 sink;

    public EventDispatcher(EventSink2 sink) {
        this.sink = sink;
    }

    public void a() {
        android.util.Log.d("EventDispatcher", "bidding data requested");
    }

    public void a(java.util.Map<String, Object> params) {
        android.util.Log.d("EventDispatcher", String.valueOf(params));
    }
}
