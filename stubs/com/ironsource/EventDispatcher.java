// Stand-in for one of the ironSource SDK's event reporters (not in the first commit): EventSink2 makes it over itself
// as its bidding events' reporter (the bidders asked for their data, an adapter's versions; and, as the bidding data's
// collector II11111I1I reports them, the collection's time, each bidder's data or failure with its time, a bidder that
// timed out, a collection that failed): to the Android log.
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

    public void a(long duration) {
        android.util.Log.d("EventDispatcher", "bidding data collected in " + duration);
    }

    public void a(java.util.Map<String, Object> params, long duration) {
        android.util.Log.d("EventDispatcher", params + " answered in " + duration);
    }

    public void a(java.util.Map<String, Object> params, long duration, String error) {
        android.util.Log.d("EventDispatcher", params + " failed in " + duration + ": " + error);
    }

    public void b(java.util.Map<String, Object> params, long duration) {
        android.util.Log.d("EventDispatcher", params + " timed out after " + duration);
    }

    public void a(String error) {
        android.util.Log.d("EventDispatcher", "bidding data failed: " + error);
    }
}
