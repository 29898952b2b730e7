/*
 * A single getter of bit flags that the crash handler tests.
 */
package app.crash.handler;

/**
 * A source of flags that the crash handler consults before it reports a crash (own class, written from CrashHandler):
 * the lowest bit skips the report.
 */
public interface AdStateListener {
    int getFlags();
}
