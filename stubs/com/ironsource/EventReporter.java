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

    // The ad manager's troubleshooting reports (an unexpected callback, a missing setting, an adapter's error): to the
    // Android log, as report() does.
    public void b(String message) { report(message); }

    public void c(String message) { report(message); }

    public void g(String message) { report(message); }

    public void h(String message) { report(message); }

    public void i(String message) { report(message); }

    public void j(String message) { report(message); }

    public void n(String message) { report(message); }

    public void o(String message) { report(message); }

    public void u(String message) { report(message); }

    public void a(int code, String message) { report(code + " " + message); }

    public void b(int code, String message) { report(code + " " + message); }
}
