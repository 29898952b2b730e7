// Stand-in for one of the ironSource SDK's event reporters (not in the first commit): EventSink2 makes it over itself
// as its auction events' reporter (the ad manager's auction requested, answered or failed): to the Android log.
package com.ironsource;

public class BannerConfig2 {
    final EventSink2 sink;

    public BannerConfig2(EventSink2 sink) {
        this.sink = sink;
    }

    private static void log(String event) {
        android.util.Log.d("AuctionReporter", event);
    }

    public void a(String auctionId) { log("capped " + auctionId); }

    public void b(String request) { log("request " + request); }

    public void c(String waterfall) { log("waterfall " + waterfall); }

    public void a(int code, String message) { log("failed " + code + " " + message); }

    public void a(long latency, String settings) { log("answered " + latency + " " + settings); }

    public void a(long latency, int code, String message) { log("failed " + latency + " " + code + " " + message); }
}
