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

    // The ad manager's load events (a load started, succeeded or failed, the availability changed): to the Android
    // log while the reporter is on.
    private void log(String event) {
        if (enabled) {
            android.util.Log.d("LoadReporter", event);
        }
    }

    public void a() { log("load"); }

    public void a(boolean showEnabled) { log("load " + showEnabled); }

    public void a(long elapsed) { log("loaded " + elapsed); }

    public void a(long elapsed, boolean showEnabled) { log("loaded " + elapsed + " " + showEnabled); }

    public void a(long elapsed, int code, String message, boolean showEnabled) {
        log("load failed " + elapsed + " " + code + " " + message + " " + showEnabled);
    }

    public void a(long elapsed, int code, String message) { log("load failed " + elapsed + " " + code + " " + message); }

    public void b(int code) { log("reload skipped " + code); }

    public void a(boolean available, long elapsed, boolean forced) {
        log("availability " + available + " " + elapsed + " " + forced);
    }
}
